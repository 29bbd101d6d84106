/*
 * Lists every event the group chat screen can report, from lifecycle and back navigation to
 * message taps, menu choices, multiselect copy or delete, and text input. Because the interface is
 * sealed, a `when` over it can be exhaustive without an else branch. Objects carry no data, while
 * classes carry what the handler needs.
 */
package com.draleno.feature_asap_presentation.ui.chat.group.model

import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.UIMessageModel
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.model.ChatActionOptions
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.model.MessageActionOptions
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.model.SelectableMessageModel

internal sealed interface GroupChatInteraction {
    object OnStart : GroupChatInteraction
    object OnBackPressed : GroupChatInteraction
    object OnChatActionsClick : GroupChatInteraction
    /**
     * arrayCoordinates has the same IntArray type as ShowMessageActionsDialog's field, so a tap's
     * coordinates can be passed straight on to that dialog.
     */
    class OnMessageClick(val messageModel: UIMessageModel.MessageContent, val arrayCoordinates: IntArray) : GroupChatInteraction
    class OnMessageLongClick(val messageId: String) : GroupChatInteraction
    object OnClearMultiselectClick : GroupChatInteraction
    class OnMessageActionClick(val messageModel: UIMessageModel.MessageContent, val action: MessageActionOptions) : GroupChatInteraction
    class OnChatChosenActionOptionClick(val actionOptions: ChatActionOptions) : GroupChatInteraction
    class OnCopyMessagesClick(val messagesSnapshot: List<SelectableMessageModel>) : GroupChatInteraction
    class OnDeleteMessagesClick(val messagesSnapshot: List<SelectableMessageModel>) : GroupChatInteraction
    /**
     * The ids share their type with ShowDeleteMessagesDialog's list, so the dialog's ids can come
     * back here with the user's choice.
     */
    class OnDeleteMessagesOptionClick(val deleteMessagesIds: List<String>, val deleteForEveryone: Boolean) : GroupChatInteraction
    class OnTextMessageChange(val textMessage: String) : GroupChatInteraction
}
