package com.draleno.datasource.database.embedded

import com.draleno.datasource.database.entity.table.AsapChatTable
import com.draleno.datasource.database.view.MessageWithContentView

/**
 * Holds one chat row with its message views, each view already carrying its content.
 */
data class ChatWithAllMessages(
    val chat: AsapChatTable,

    val messagesWithContent: List<MessageWithContentView>
)
