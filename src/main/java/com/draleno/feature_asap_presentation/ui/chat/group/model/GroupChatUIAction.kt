/*
 * Lists the one-off commands the group chat screen must carry out: copy text, open the chat,
 * message or delete dialogs, or leave the chat. Each dialog command carries the option lists or
 * ids that the dialog needs.
 */
package com.draleno.feature_asap_presentation.ui.chat.group.model

import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.UIMessageModel
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.model.ChatActionOptions
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.model.MessageActionOptions

internal sealed interface GroupChatUIAction {
    class CopyTextToBuffer(val copyMessage: String) : GroupChatUIAction
    class ShowChatActionsDialog(val chatActions: List<ChatActionOptions>) : GroupChatUIAction
    class ShowMessageActionsDialog(
        val messageModel: UIMessageModel.MessageContent,
        val actionOptions: List<MessageActionOptions>,
        val arrayCoordinates: IntArray
    ) : GroupChatUIAction
    /**
     * isSingleMessage and canDeleteForCompanion are flags passed alongside the ids for the dialog
     * to use.
     */
    class ShowDeleteMessagesDialog(
        val deleteMessagesIds: List<String>,
        val isSingleMessage: Boolean,
        val canDeleteForCompanion: Boolean,
    ) : GroupChatUIAction
    object LeaveChat : GroupChatUIAction
}
