package com.draleno.feature_asap_presentation.ui.chat.base

import com.draleno.feature_asap_presentation.ui.chat.base.model.UIChatMessagesCountModel

internal class ChatMessagesCountCombiner {

    operator fun invoke(needGetFirstMessages: Int?, unreadCount: Int) =
        UIChatMessagesCountModel(
            isChatEmpty = needGetFirstMessages == 0,
            unreadMessagesCount = unreadCount
        )
}
