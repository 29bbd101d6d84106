/*
 * Lists the actions a chat screen can be asked to perform: checking call permissions and starting
 * calls, showing confirmation and action dialogs, copying text, opening a file, scrolling, showing
 * errors, keeping the screen on, leaving the chat and handling intent data. Variants without data
 * are singleton objects. The others are plain classes, so two instances compare by identity, not
 * by value.
 */
package com.draleno.feature_asap_presentation.ui.chat.base.model

import android.net.Uri
import android.view.View

import androidx.paging.PagingData

import com.draleno.feature_asap_core.AsapChatType
import com.draleno.feature_asap_presentation.model.AsapErrorType
import com.draleno.feature_asap_presentation.model.IntentData
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.UIMessageModel
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.model.ChatActionOptions
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.model.MessageActionOptions
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.model.SelectableMessageModel

internal sealed interface ChatUIAction {
    class CheckCallPermissions(
        val isVideoCall: Boolean,
    ) : ChatUIAction

    /**
     * Carries both callee and chat identity; calleeId is a Long while chatId is an Int.
     */
    class StartCall(
        val calleeId: Long,
        val calleeName: String,
        val chatId: Int,
        val chatName: String,
        val isVideoCall: Boolean,
    ) : ChatUIAction

    class ShowConfirmDeleteChatDialog(
        val chatName: String,
        val chatType: AsapChatType
    ) : ChatUIAction

    class ShowConfirmClearHistoryDialog(val chatName: String) : ChatUIAction

    class CopyTextToBuffer(val copyMessage: String) : ChatUIAction

    class OpenFile(val uri: Uri) : ChatUIAction

    /**
     * Holds the anchor View itself, so any holder of this action keeps a reference to that view.
     */
    class ShowMessageActionsDialog(
        val messageModel: UIMessageModel.MessageContent,
        val actionOptions: List<MessageActionOptions>,
        val anchor: View,
    ) : ChatUIAction

    class ShowChatActionsDialog(val chatActions: List<ChatActionOptions>) : ChatUIAction

    class ShowDeleteMessagesDialog(
        val deleteMessagesIds: List<String>,
        val isSingleMessage: Boolean,
        val canDeleteForCompanion: Boolean,
    ) : ChatUIAction

    object ScrollToBottom : ChatUIAction

    /**
     * Unlike the plain ScrollToBottom object, this variant carries a PagingData of the latest
     * messages along with the scroll request.
     */
    class ScrollToBottomWithReset(
        val lastMessages: PagingData<SelectableMessageModel>,
    ) : ChatUIAction

    class ShowError(val errorType: AsapErrorType) : ChatUIAction

    class ToggleKeepScreenOn(val isKeepScreenOn: Boolean) : ChatUIAction

    object LeaveChat : ChatUIAction

    class HandleIntentData(val intentData: IntentData) : ChatUIAction
}
