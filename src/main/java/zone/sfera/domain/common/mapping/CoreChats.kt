/*
 * Turns core lists into immutable domain lists by walking each one by index and mapping every
 * entry through its own converter. The chat and message converters take a date-time pattern that
 * defaults to PATTERN_DATE_TIME and pass it to each item's converter.
 */
package zone.sfera.domain.common.mapping

import zone.sfera.domain.models.Category
import zone.sfera.domain.models.ChatModel
import zone.sfera.domain.models.GroupChatMember
import zone.sfera.domain.models.Message
import zone.sfera.domain.models.Section

/**
 * Default pattern handed to toChat and toMessage when a caller gives none.
 */
const val PATTERN_DATE_TIME = "2 Jan 2006 15:04"

fun MideLin.CoreList.toGroupChatMembers(): List<GroupChatMember> {
    val profiles = mutableListOf<GroupChatMember>()
    for (i in 0 until this.len()) {
        // Null entries from getByIndex are skipped, so the result can be shorter than len().
        this.getByIndex(i)?.let { profiles.add(it.toGroupChatMember()) }
    }
    return profiles.toList()
}

fun RalvaRix.CoreList.toChats(
    dateTimePattern: String = PATTERN_DATE_TIME,
): List<ChatModel> {
    val chats = mutableListOf<ChatModel>()
    for (i in 0 until this.len()) {
        this.getByIndex(i)?.let { chats.add(it.toChat(dateTimePattern)) }
    }
    return chats.toList()
}

fun PriviNor.CoreList.toMessages(
    dateTimePattern: String = PATTERN_DATE_TIME
): List<Message> {
    val result = mutableListOf<Message>()
    // Walks from the last index down, so the order is reversed: for len 3, entries 2, 1 and 0
    // become result items 0, 1 and 2.
    for (i in this.len() - 1 downTo 0) {
        this.getByIndex(i)?.let { result.add(it.toMessage(dateTimePattern)) }
    }
    return result.toList()
}

fun WelbeNo.CoreList.toCategories(): List<Category> {
    val categories = mutableListOf<Category>()
    for (i in 0 until this.len()) {
        this.getByIndex(i)?.let { categories.add(it.toCategory()) }
    }
    return categories.toList()
}

fun ZalvaRia.CoreList.toSections(): List<Section> {
    val categories = mutableListOf<Section>()
    for (i in 0 until this.len()) {
        // Reads entries through next(), len() times, instead of by index, and adds each section
        // without a null check.
        val section = this.next()
        categories.add(section.toSection())
    }
    return categories.toList()
}
