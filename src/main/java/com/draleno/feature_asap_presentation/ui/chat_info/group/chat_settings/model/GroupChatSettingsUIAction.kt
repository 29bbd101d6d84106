/*
 * One-off effects the settings screen can request: a delete confirmation dialog, an error, or back
 * navigation.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.group.chat_settings.model

sealed interface GroupChatSettingsUIAction {

    class ShowConfirmDeleteChatDialog(val chatName: String) : GroupChatSettingsUIAction

    /**
     * Wraps one of the two GroupChatSettingsErrorType cases.
     */
    class ShowError(val errorType: GroupChatSettingsErrorType) : GroupChatSettingsUIAction

    object NavigateBack : GroupChatSettingsUIAction
}
