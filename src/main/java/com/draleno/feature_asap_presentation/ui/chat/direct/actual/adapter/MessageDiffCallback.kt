/*
 * Tells RecyclerView's DiffUtil how to match and compare chat list rows, each a
 * SelectableMessageModel that wraps a UIMessageModel with a selection flag. DiffUtil first calls
 * areItemsTheSame to pair old and new rows, then areContentsTheSame for each pair. It calls
 * getChangePayload only for pairs that match but differ, and a payload lets the adapter do a
 * partial rebind instead of a full one. The object holds no state, so one instance can serve every
 * list.
 */
package com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter

import androidx.recyclerview.widget.DiffUtil
import com.draleno.feature_asap_presentation.ui.chat.base.adapter.AsapPayloadType
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.model.SelectableMessageModel

internal object MessageDiffCallback : DiffUtil.ItemCallback<SelectableMessageModel>() {

    override fun areItemsTheSame(oldItem: SelectableMessageModel, newItem: SelectableMessageModel): Boolean {
        // Content rows are matched on messageId alone and not on their subclass, so a row whose
        // kind changes keeps its identity. Pairings not listed here, including birthday and
        // unknown rows, count as different items, so DiffUtil removes and reinserts them.
        return if (oldItem.uiMessageModel is UIMessageModel.MessageContent && newItem.uiMessageModel is UIMessageModel.MessageContent)
            oldItem.uiMessageModel.messageWithContentModel.messageModel.messageId ==
                    newItem.uiMessageModel.messageWithContentModel.messageModel.messageId
        else if (oldItem.uiMessageModel is UIMessageModel.MessageDateSeparator && newItem.uiMessageModel is UIMessageModel.MessageDateSeparator)
            // A date separator's identity is its createdAt value.
            oldItem.uiMessageModel.createdAt ==
                    newItem.uiMessageModel.createdAt
        else if (oldItem.uiMessageModel is UIMessageModel.MessageUnreadSeparator && newItem.uiMessageModel is UIMessageModel.MessageUnreadSeparator)
            // Any two unread separators match, since the object carries no data.
            true
        else if (oldItem.uiMessageModel is UIMessageModel.MessagePadding && newItem.uiMessageModel is UIMessageModel.MessageUnreadSeparator)
            true
        else false
    }

    override fun areContentsTheSame(oldItem: SelectableMessageModel, newItem: SelectableMessageModel): Boolean {
        // Content rows are equal only when the wrapped MessageWithContentModel is equal by its
        // equals and the selection flag is unchanged. Toggling selection alone therefore produces
        // a change, which getChangePayload then narrows down.
        return if (oldItem.uiMessageModel is UIMessageModel.MessageContent && newItem.uiMessageModel is UIMessageModel.MessageContent)
            oldItem.uiMessageModel.messageWithContentModel == newItem.uiMessageModel.messageWithContentModel &&
                    oldItem.isSelected == newItem.isSelected
        else if (oldItem.uiMessageModel is UIMessageModel.MessageDateSeparator && newItem.uiMessageModel is UIMessageModel.MessageDateSeparator)
            oldItem.uiMessageModel.createdAt ==
                    newItem.uiMessageModel.createdAt
        else if (oldItem.uiMessageModel is UIMessageModel.MessageUnreadSeparator && newItem.uiMessageModel is UIMessageModel.MessageUnreadSeparator)
            true
        else false
    }

    /**
     * Returns null when either side is not a content row, which asks for a full rebind. Example:
     * isSelected going from false to true with the status unchanged gives SelectedPayloadType. A
     * status change gives StatusPayloadType even if selection also flipped. Different text with
     * the same status and selection gives null.
     */
    override fun getChangePayload(oldItem: SelectableMessageModel, newItem: SelectableMessageModel): Any? {
        val oldMessageModel = (oldItem.uiMessageModel as? UIMessageModel.MessageContent)?.messageWithContentModel?.messageModel
        val newMessageModel = (newItem.uiMessageModel as? UIMessageModel.MessageContent)?.messageWithContentModel?.messageModel
        return if (oldMessageModel == null || newMessageModel == null) null
        else when {
            (oldItem.isSelected != newItem.isSelected) && (oldMessageModel.status == newMessageModel.status) -> AsapPayloadType.SelectedPayloadType
            oldMessageModel.status != newMessageModel.status -> AsapPayloadType.StatusPayloadType
            else -> null
        }
    }
}
