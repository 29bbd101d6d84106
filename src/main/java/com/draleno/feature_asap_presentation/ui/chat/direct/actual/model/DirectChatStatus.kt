/*
 * Two kinds of status for a direct chat: a plain online flag, or a wrapped TypingStatusModel.
 */
package com.draleno.feature_asap_presentation.ui.chat.direct.actual.model

import com.draleno.feature_asap_core.model.TypingStatusModel

sealed interface DirectChatStatus {
    class OnlineStatus(val online: Boolean) : DirectChatStatus
    class TypingStatus(val typingStatusModel: TypingStatusModel) : DirectChatStatus
}
