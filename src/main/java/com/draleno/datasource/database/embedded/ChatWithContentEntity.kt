package com.draleno.datasource.database.embedded

import com.draleno.datasource.database.entity.table.AsapChatContentTable
import com.draleno.datasource.database.entity.table.AsapChatTable

/**
 * Holds one chat row with its content rows; the list may be empty.
 */
data class ChatWithContentEntity(
    val chat: AsapChatTable,

    val chatContent: List<AsapChatContentTable>
)
