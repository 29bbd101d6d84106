package com.draleno.feature_asap_domain.model.chat

import com.draleno.feature_asap_core.AsapChatContentType

/**
 * One content row of a chat (its full info or avatar), its content as stored JSON.
 */
data class ChatContentModel(
    val contentId: String,
    val contentChatId: Int,
    val contentType: AsapChatContentType,
    val content: String,
)

/**
 * The content of the first row of the given type, or null when the list has none.
 */
fun findContentByType(list: List<ChatContentModel>, type: AsapChatContentType): String? =
    list.firstOrNull { it.contentType == type }?.content
