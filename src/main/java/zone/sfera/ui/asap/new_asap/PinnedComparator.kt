/*
 * Puts pinned chats first: the arguments are swapped, so isPinned true sorts before false.
 */
package zone.sfera.ui.asap.new_asap

import java.util.Comparator
import kotlin.comparisons.compareValues
import zone.sfera.domain.models.asap_chat.ChatForList

class PinnedComparator : Comparator<ChatForList> {
    override fun compare(chat1: ChatForList, chat2: ChatForList) =
        compareValues(chat2.isPinned, chat1.isPinned)
}
