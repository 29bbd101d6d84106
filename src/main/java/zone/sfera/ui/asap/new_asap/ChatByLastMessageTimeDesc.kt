/*
 * Orders chats newest first by passing right before left to compareValues, which reverses the
 * natural order and puts a null lastMessageTime last.
 */
package zone.sfera.ui.asap.new_asap

import kotlin.comparisons.compareValues
import zone.sfera.domain.models.asap_chat.ChatForList

class ChatByLastMessageTimeDesc : Comparator<ChatForList> {
    override fun compare(left: ChatForList?, right: ChatForList?): Int {
        return compareValues(right?.lastMessageTime, left?.lastMessageTime)
    }

}
