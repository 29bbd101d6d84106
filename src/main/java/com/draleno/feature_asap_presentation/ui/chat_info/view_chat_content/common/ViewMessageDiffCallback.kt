/*
 * Tells DiffUtil how to match and compare selectable rows: identity comes from the message id or
 * the separator kind, contents from full equality, and selection changes become a partial payload.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.view_chat_content.common

import androidx.recyclerview.widget.DiffUtil

class ViewMessageDiffCallback : DiffUtil.ItemCallback<SelectableViewMessageModel>() {
    override fun areItemsTheSame(
        oldItem: SelectableViewMessageModel,
        newItem: SelectableViewMessageModel,
    ): Boolean {
        val oldModel = oldItem.uiViewMessageModel
        val newModel = newItem.uiViewMessageModel
        return if (oldModel is UIViewMessageModel.MessageContent && newModel is UIViewMessageModel.MessageContent) {
            oldModel.messageWithContentAndProfile.messageModel.messageId ==
                    newModel.messageWithContentAndProfile.messageModel.messageId
        } else if (oldModel is UIViewMessageModel.MessageDateSeparator && newModel is UIViewMessageModel.MessageDateSeparator) {
            // Any two separators count as the same item, so a different createdAt appears as a
            // content change instead.
            true
        } else {
            false
        }
    }

    override fun areContentsTheSame(
        oldItem: SelectableViewMessageModel,
        newItem: SelectableViewMessageModel,
    ): Boolean {
        return oldItem == newItem
    }

    override fun getChangePayload(
        oldItem: SelectableViewMessageModel,
        newItem: SelectableViewMessageModel,
    ): Any? {
        return when {
            // For example, the same message going from isSelected false to true yields the
            // payload, so only the selection look is rebound; other differences return null and
            // the row is fully rebound.
            oldItem.isSelected != newItem.isSelected -> ViewMessagePayloadType.SelectedStatePayloadType
            oldItem.isActive != newItem.isActive -> ViewMessagePayloadType.SelectedStatePayloadType
            else -> null
        }
    }
}
