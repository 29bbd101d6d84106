/*
 * Orders chats newest first: the arguments are swapped, so a larger lastMessageTime sorts earlier
 * and a null time sorts last.
 */
package zone.sfera.ui.asap.new_asap

import java.util.Comparator
import kotlin.comparisons.compareValues
import zone.sfera.domain.models.asap_chat.ChatForList

class LastMessageTimeComparator : Comparator<ChatForList> {
    override fun compare(chat1: ChatForList, chat2: ChatForList) =
        compareValues(chat2.lastMessageTime, chat1.lastMessageTime)
}
