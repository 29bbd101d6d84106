/*
 * Events sent from the direct chat info screen to its handling logic. Argument-free events are
 * singleton objects. Events that need data, such as a clicked item, call type, chosen action
 * option or complaint result, are classes carrying it.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.common.model

import com.draleno.core.ComplaintResultModel
import com.draleno.feature_asap_presentation.ui.chat_info.direct.model.ChatInfoActionOptions

sealed interface DirectChatInfoEvent {
    object OnStart : DirectChatInfoEvent
    object OnBackClick : DirectChatInfoEvent
    object OnUserInfoClick : DirectChatInfoEvent
    object OnNavigationHandled : DirectChatInfoEvent
    class OnItemClick(val item: UIChatInfoType) : DirectChatInfoEvent

    /**
     * true requests a video call, false an audio call.
     */
    class OnStartCallClick(val isVideoCall: Boolean) : DirectChatInfoEvent
    class OnChatActionOptionClick(val actionOption: ChatInfoActionOptions) :
        DirectChatInfoEvent

    object onDeleteChatConfirmClick : DirectChatInfoEvent

    /**
     * Carries the outcome of the complaint dialog once the user confirms sending.
     */
    class OnComplaintSendConfirmed(val result: ComplaintResultModel) : DirectChatInfoEvent
    object OnChatInfoActionsClick : DirectChatInfoEvent
    object OnConfirmClearHistoryClick : DirectChatInfoEvent
}
