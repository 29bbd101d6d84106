package com.draleno.feature_asap_presentation.ui.chat.base

import com.draleno.feature_asap_presentation.ui.chat.base.model.UIChatMessagesCountModel

private class ChatMessagesCountCombiner {

    operator fun invoke(needGetFirstMessages: Int?, unreadCount: Int) =
        UIChatMessagesCountModel(
            unreadCount = unreadCount,
            hasUnreadMessages = needGetFirstMessages == 0
        )
}
