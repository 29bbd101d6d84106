/*
 * One-off screen commands: show an error of some kind, or navigate back.
 */
package com.draleno.feature_asap_presentation.ui.create_chat.group_chat.model

sealed interface CreateGroupChatUIAction {
    class ShowError(val errorType: CreateGroupChatErrorType) : CreateGroupChatUIAction
    object NavigateBack : CreateGroupChatUIAction
}
