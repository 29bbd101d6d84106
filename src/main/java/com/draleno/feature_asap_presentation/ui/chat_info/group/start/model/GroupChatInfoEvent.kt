/*
 * Inputs the group chat info screen sends to its handler. They cover start, back, acknowledging a
 * navigation, taps on info items and the actions menu, and picking an action option. They also
 * carry confirmations for clearing history, leaving, deleting and leaving, and a sent complaint.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.group.start.model

import com.draleno.core.ComplaintResultModel
import com.draleno.feature_asap_presentation.ui.chat_info.common.model.UIChatInfoType
import com.draleno.feature_asap_presentation.ui.chat_info.direct.model.ChatInfoActionOptions

sealed interface GroupChatInfoEvent {
    object OnNavigationHandled : GroupChatInfoEvent
    object OnStart : GroupChatInfoEvent
    object OnBackClick : GroupChatInfoEvent
    class OnItemInfoClick(val item: UIChatInfoType) : GroupChatInfoEvent
    object OnChatInfoActionsClick : GroupChatInfoEvent
    class OnChatActionOptionClick(val actionOption: ChatInfoActionOptions) : GroupChatInfoEvent
    object OnConfirmClearHistoryClick : GroupChatInfoEvent

    /**
     * Carries the complaint outcome as a ComplaintResultModel.
     */
    class OnComplaintSendConfirmed(
        val result: ComplaintResultModel
    ) : GroupChatInfoEvent

    object OnConfirmLeaveChatClick : GroupChatInfoEvent
    object OnConfirmDeleteAndLeaveChatClick : GroupChatInfoEvent
}
