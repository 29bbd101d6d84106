package com.draleno.datasource.database.embedded

import com.draleno.datasource.database.entity.table.AsapChatTable
import com.draleno.datasource.database.view.MessageWithContentAndProfileView

/**
 * Same as ChatWithLastMessageAndProfile, but holds the full chat table row instead of the short
 * form.
 */
data class ChatWithLastMessageAndProfileFull(
    val chat: AsapChatTable,

    val messageWithContentAndProfileView: MessageWithContentAndProfileView?
)
