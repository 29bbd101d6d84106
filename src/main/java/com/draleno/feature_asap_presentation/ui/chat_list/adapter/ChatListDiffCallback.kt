/*
 * Tells the RecyclerView differ how chat list items compare, and which partial update a changed
 * preview needs. Items match by chat id, or when both are footers, and contents match by equality.
 * For matched previews whose contents differ, getChangePayload picks one payload type in a fixed
 * priority, or returns null to request a full rebind.
 */
package com.draleno.feature_asap_presentation.ui.chat_list.adapter

import androidx.recyclerview.widget.DiffUtil
import com.draleno.feature_asap_presentation.ui.chat_list.model.AsapChatListPayloadType
import com.draleno.feature_asap_presentation.ui.chat_list.model.UIChatListItem

class ChatListDiffCallback: DiffUtil.ItemCallback<UIChatListItem>() {
    override fun areItemsTheSame(oldItem: UIChatListItem, newItem: UIChatListItem): Boolean {
        return if (oldItem is UIChatListItem.ChatPreview && newItem is UIChatListItem.ChatPreview) {
            oldItem.chatPreviewUIModel.chatWithMessageModel.chatWithContentModel.chatModel.chatId == newItem.chatPreviewUIModel.chatWithMessageModel.chatWithContentModel.chatModel.chatId
        } else {
            // Two footers always count as the same item, while a footer and a preview never do.
            oldItem is UIChatListItem.Footer && newItem is UIChatListItem.Footer
        }
    }

    override fun areContentsTheSame(oldItem: UIChatListItem, newItem: UIChatListItem): Boolean {
        // This relies on UIChatListItem equality, so any field difference, selection included,
        // leads to getChangePayload.
        return oldItem == newItem
    }

    /**
     * Only one payload is returned even when several fields change, and the first check that
     * matches, in order, wins.
     */
    override fun getChangePayload(oldItem: UIChatListItem, newItem: UIChatListItem): Any? {
        if (oldItem is UIChatListItem.ChatPreview && newItem is UIChatListItem.ChatPreview) {
            val oldChatModel = oldItem.chatPreviewUIModel.chatWithMessageModel.chatWithContentModel.chatModel
            val newChatModel = newItem.chatPreviewUIModel.chatWithMessageModel.chatWithContentModel.chatModel

            // The message, status, unread and selection payloads apply only when every listed chat
            // field and the chat content are unchanged.
            if (oldChatModel.chatId == newChatModel.chatId
                && oldChatModel.chatName == newChatModel.chatName
                && oldChatModel.chatAvatarUrl == newChatModel.chatAvatarUrl
                && oldChatModel.chatIsMuted == newChatModel.chatIsMuted
                && oldChatModel.chatIsPinned == newChatModel.chatIsPinned
                && oldChatModel.chatCategoryId == newChatModel.chatCategoryId
                && oldItem.chatPreviewUIModel.chatWithMessageModel.chatWithContentModel.chatContentModel == newItem.chatPreviewUIModel.chatWithMessageModel.chatWithContentModel.chatContentModel
            ) {
                val oldMessageModel = oldItem.chatPreviewUIModel.chatWithMessageModel.messageWithContentModel
                val newMessageModel = newItem.chatPreviewUIModel.chatWithMessageModel.messageWithContentModel
                // update when new message comes
                if (oldMessageModel?.messageModel?.messageId != newMessageModel?.messageModel?.messageId) {
                    return AsapChatListPayloadType.NewMessagePayloadType
                }

                // update when message status is changed
                if (oldMessageModel?.messageModel?.status != newMessageModel?.messageModel?.status) {
                    return AsapChatListPayloadType.MessageStatusPayloadType
                }

                // The unread count and the directed-message flag share one payload.
                if (oldItem.chatPreviewUIModel.unreadCount != newItem.chatPreviewUIModel.unreadCount
                    || oldItem.chatPreviewUIModel.anyDirectedMessages != newItem.chatPreviewUIModel.anyDirectedMessages
                ) {
                    return AsapChatListPayloadType.UnreadCountPayloadType
                }

                if (oldItem.chatPreviewUIModel.isSelected != newItem.chatPreviewUIModel.isSelected) {
                    return AsapChatListPayloadType.SelectedPayloadType
                }
            } else if (oldChatModel.chatName == newChatModel.chatName
                && oldChatModel.chatCategoryId == newChatModel.chatCategoryId
                && (oldChatModel.chatIsMuted != newChatModel.chatIsMuted
                        || oldChatModel.chatIsPinned != newChatModel.chatIsPinned)
            ) {
                return AsapChatListPayloadType.SettingsChangePayloadType
            }

        }
        // Null means no partial payload. onBindViewHolder then receives an empty payload list and
        // does a full bind.
        return null
    }
}
