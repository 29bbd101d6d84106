/*
 * Room result shape that joins one chat row with all of its AsapChatContentTable rows, matching
 * the content table's chat-id column to the chat id.
 */
package com.draleno.datasource.database.embedded

import androidx.room.Embedded
import androidx.room.Relation
import com.draleno.datasource.database.util.CHAT_CONTENT_CHAT_ID
import com.draleno.datasource.database.util.CHAT_ID

import com.draleno.datasource.database.entity.table.AsapChatContentTable
import com.draleno.datasource.database.entity.table.AsapChatTable

/**
 * A chat without content rows yields an empty list, not null.
 */
data class ChatWithContentEntity(
    @Embedded val chat: AsapChatTable,

    @Relation(parentColumn = CHAT_ID, entityColumn = CHAT_CONTENT_CHAT_ID) val chatContent: List<AsapChatContentTable>
)
