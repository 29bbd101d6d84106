package com.draleno.datasource.database.embedded

import com.draleno.datasource.database.entity.table.AsapChatContentTable
import com.draleno.datasource.database.entity.table.AsapChatTable
import com.draleno.datasource.database.view.MessageWithContentAndProfileView

/**
 * Holds a chat row, its content rows, and a message view that may be null.
 */
data class ChatWithLastMessageEntity(
    val chat: AsapChatTable,

    val chatContent: List<AsapChatContentTable>,

    val message: MessageWithContentAndProfileView?
)
