/*
 * DiffUtil asks areItemsTheSame first, then areContentsTheSame, and calls getChangePayload only
 * for matched items whose contents differ; a non-null payload lets the adapter rebind part of a
 * row.
 */
package com.draleno.feature_asap_presentation.ui.chat_list.chat_list_adapter

import androidx.recyclerview.widget.DiffUtil
import com.draleno.feature_asap_presentation.ui.chat_list.model.AsapChatListPayloadType
import com.draleno.feature_asap_presentation.ui.chat_list.model.UIChatListItem

/**
 * Chat rows are the same row when their chat ids match; a change of only the selection, the
 * unread count or the last message goes as a payload, so the row is rebound in part.
 */
internal class ChatListDiffCallback : DiffUtil.ItemCallback<UIChatListItem>() {

    /**
     * Rows other than chats match by class alone, so the single moments, banner and footer rows
     * keep their place.
     */
    override fun areItemsTheSame(oldItem: UIChatListItem, newItem: UIChatListItem): Boolean = when {
        oldItem is UIChatListItem.ChatPreview && newItem is UIChatListItem.ChatPreview ->
            oldItem.chatId() == newItem.chatId()
        else -> oldItem::class == newItem::class
    }

    override fun areContentsTheSame(oldItem: UIChatListItem, newItem: UIChatListItem) = oldItem == newItem

    override fun getChangePayload(oldItem: UIChatListItem, newItem: UIChatListItem): Any? {
        if (oldItem !is UIChatListItem.ChatPreview || newItem !is UIChatListItem.ChatPreview) return null
        val old = oldItem.chatPreviewUIModel
        val new = newItem.chatPreviewUIModel
        return when {
            // Each check copies the old model with the new values for one group of fields, and
            // equality means nothing else changed. Example: a row whose selection and unread count
            // both changed matches neither check, giving null and a full rebind.
            old.copy(isSelected = new.isSelected) == new -> AsapChatListPayloadType.SelectedPayloadType
            old.copy(unreadCount = new.unreadCount, chatIsMarkedUnread = new.chatIsMarkedUnread,
                anyDirectedMessages = new.anyDirectedMessages) == new -> AsapChatListPayloadType.UnreadCountPayloadType
            else -> null
        }
    }

    private fun UIChatListItem.ChatPreview.chatId() =
        chatPreviewUIModel.chatWithMessageModel.chatWithContentModel.chatModel.chatId
}
