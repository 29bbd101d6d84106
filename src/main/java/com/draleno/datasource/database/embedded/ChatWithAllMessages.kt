/*
 * Room result shape that pairs one chat row with every row of MessageWithContentView whose message
 * chat-id column matches the chat id; Room loads the list in a second query.
 */
package com.draleno.datasource.database.embedded

import androidx.room.Embedded
import androidx.room.Relation
import com.draleno.datasource.database.util.CHAT_ID
import com.draleno.datasource.database.util.MESSAGE_CHAT_ID

import com.draleno.datasource.database.entity.table.AsapChatTable
import com.draleno.datasource.database.view.MessageWithContentView

/**
 * An empty list means no row in the view belongs to this chat.
 */
data class ChatWithAllMessages(
    @Embedded val chat: AsapChatTable,

    @Relation(parentColumn = CHAT_ID, entityColumn = MESSAGE_CHAT_ID, entity = MessageWithContentView::class) val messagesWithContent: List<MessageWithContentView>
)
