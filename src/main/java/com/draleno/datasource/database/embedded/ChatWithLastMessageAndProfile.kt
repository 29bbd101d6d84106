/*
 * Room result shape that pairs the AsapChatShort projection of a chat with one row of
 * MessageWithContentAndProfileView that has the same chat id.
 */
package com.draleno.datasource.database.embedded

import androidx.room.Embedded
import androidx.room.Relation
import com.draleno.datasource.database.util.CHAT_ID
import com.draleno.datasource.database.util.MESSAGE_CHAT_ID

import com.draleno.datasource.database.entity.support.AsapChatShort
import com.draleno.datasource.database.view.MessageWithContentAndProfileView

/**
 * The query that feeds this class must return the CHAT_ID column, because the relation is keyed on
 * it; the message is null when the chat has no matching row.
 */
data class ChatWithLastMessageAndProfile(
    @Embedded val chat: AsapChatShort,

    @Relation(parentColumn = CHAT_ID, entityColumn = MESSAGE_CHAT_ID, entity = MessageWithContentAndProfileView::class) val messageWithContentAndProfileView: MessageWithContentAndProfileView?
)
