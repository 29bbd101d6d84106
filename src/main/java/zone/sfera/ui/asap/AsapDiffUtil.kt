/*
 * Computes list differences between two snapshots of AsapData rows, which may be pagination
 * markers, Chat or ChatForList items. DiffUtil first asks areItemsTheSame whether two rows are the
 * same item, and calls areContentsTheSame only on pairs that pass, so both methods must agree on
 * how types pair up.
 */
package zone.sfera.ui.asap

import androidx.recyclerview.widget.DiffUtil
import zone.sfera.domain.models.asap_chat.ChatForList
import zone.sfera.ui.models.AsapData
import zone.sfera.ui.models.AsapPagination
import zone.sfera.ui.models.Chat

class AsapDiffUtil(oldList: List<AsapData>, newList: List<AsapData>) : DiffUtil.Callback() {
    private val newList: List<AsapData>
    private val oldList: List<AsapData>

    init {
        this.oldList = oldList
        this.newList = newList
    }

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    /**
     * Rows of different types never match, and any two pagination markers always do. Chat identity
     * compares many fields, not only id, so a changed unread count makes DiffUtil treat the chat
     * as a different item rather than an updated one.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldList[oldItemPosition]
        val new_ = newList[newItemPosition]
        return when {
            old is AsapPagination && new_ is AsapPagination -> true
            old is Chat && new_ is Chat -> compareChat(old, new_)
            old is ChatForList && new_ is ChatForList -> compareChatForList(old, new_)
            else -> false
        }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldList[oldItemPosition]
        val new_ = newList[newItemPosition]
        // The safe casts turn the other type into null on both sides. For two Chat rows, the
        // ChatForList halves are null == null, so the result rests on Chat equals alone; the
        // reverse holds for two ChatForList rows.
        return if (old is AsapPagination && new_ is AsapPagination) true else (old as? Chat == new_ as? Chat && old as? ChatForList == new_ as? ChatForList)

    }

    private fun compareChat(old: Chat, new_: Chat): Boolean {
        return (old.unreadMessages == new_.unreadMessages
                && old.lastMessage?.clientMessageId ==
                new_.lastMessage?.clientMessageId
                && old.id == new_.id && old.isPinned == new_.isPinned
                && old.contact?.preview ==
                new_.contact?.preview
                && old.isMuted == new_.isMuted && old.name == new_.name
                && old.description == new_.description)
    }

    private fun compareChatForList(old: ChatForList, new_: ChatForList): Boolean {
        return (old.lastMessage == new_.lastMessage && old.isPinned == new_.isPinned
                && old.avatar == new_.avatar && old.isMuted == new_.isMuted
                && old.lastMessageTime == new_.lastMessageTime
                && old.name == new_.name && old.lastMessageTime == new_.lastMessageTime)
    }
}
