package com.draleno.datasource.database.embedded

import com.draleno.datasource.database.entity.support.AsapChatShort
import com.draleno.datasource.database.view.MessageWithContentAndProfileView

/**
 * Holds the short chat form; the message view is nullable, so readers must handle its absence.
 */
data class ChatWithLastMessageAndProfile(
    val chat: AsapChatShort,

    val messageWithContentAndProfileView: MessageWithContentAndProfileView?
)
