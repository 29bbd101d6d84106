/*
 * Commands the handler sends to the group chat info screen. They show an error, the actions
 * dialog, dialogs for clearing history, leaving, deleting and leaving, or sending a complaint, or
 * the complaint result. One of them navigates back.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.group.start.model

import com.draleno.feature_asap_presentation.ui.chat_info.direct.model.ChatInfoActionOptions

sealed interface GroupChatInfoUIAction {
    class ShowError(val errorType: GroupChatInfoErrorType) : GroupChatInfoUIAction

    /**
     * Holds the full list of options the actions dialog should offer.
     */
    class ShowChatInfoActionsDialog(
        val allActionOptions: List<ChatInfoActionOptions>
    ) : GroupChatInfoUIAction

    class ShowConfirmClearChatDialog(val chatName: String) : GroupChatInfoUIAction
    object OnLeaveChatClick : GroupChatInfoUIAction
    object ShowDeleteAndLeaveChatDialog : GroupChatInfoUIAction
    object ShowSendComplaintDialog : GroupChatInfoUIAction
    class ShowComplaintResultDialog(val success: Boolean) : GroupChatInfoUIAction
    object NavigateBack : GroupChatInfoUIAction
}
