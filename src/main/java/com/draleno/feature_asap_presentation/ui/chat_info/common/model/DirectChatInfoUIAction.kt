/*
 * One-shot actions the direct chat info logic asks the screen to perform: starting a call, showing
 * dialogs, errors and snackbars, or navigating back. Actions needing data carry it as fields, such
 * as names for confirmation dialogs or the option list. Singleton objects cover the rest.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.common.model

import com.draleno.feature_asap_presentation.ui.chat_info.direct.model.ChatInfoActionOptions
import com.draleno.feature_asap_presentation.ui.chat_info.direct.model.DirectChatInfoErrorType

sealed interface DirectChatInfoUIAction {
    /**
     * Carries both callee and chat identity; note calleeId is Long while chatId is Int.
     */
    class StartCall(
        val calleeId: Long,
        val calleeName: String,
        val chatId: Int,
        val chatName: String,
        val isVideoCall: Boolean
    ) : DirectChatInfoUIAction

    class ShowChatInfoActionsDialog(val allActionOptions: List<ChatInfoActionOptions>) :
        DirectChatInfoUIAction

    class ShowError(val errorType: DirectChatInfoErrorType) : DirectChatInfoUIAction

    class ShowConfirmDeleteChatDialog(val chatName: String) : DirectChatInfoUIAction

    /**
     * isBlocked tells the screen whether the user was just blocked or unblocked.
     */
    class ShowSnackbarBlockedUser(val isBlocked: Boolean) : DirectChatInfoUIAction
    class ShowConfirmClearHistoryDialog(val chatName: String) : DirectChatInfoUIAction

    object ShowSendComplaintDialog : DirectChatInfoUIAction
    class ShowComplaintResultDialog(val success: Boolean) : DirectChatInfoUIAction

    object NavigateBack : DirectChatInfoUIAction
}
