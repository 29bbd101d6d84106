/*
 * Puts pinned chats first by comparing isPinned in reverse, since true ranks above false, and null
 * values go last.
 */
package zone.sfera.ui.asap.new_asap

import kotlin.comparisons.compareValues
import zone.sfera.domain.models.asap_chat.ChatForList

class ChatByPinnedDesc : Comparator<ChatForList> {
    override fun compare(left: ChatForList?, right: ChatForList?): Int {
        return compareValues(right?.isPinned, left?.isPinned)
    }

}
