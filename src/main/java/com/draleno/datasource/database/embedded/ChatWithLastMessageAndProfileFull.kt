/*
 * Same pairing as ChatWithLastMessageAndProfile, but it embeds the full AsapChatTable row instead
 * of the short chat projection.
 */
package com.draleno.datasource.database.embedded

import androidx.room.Embedded
import androidx.room.Relation
import com.draleno.datasource.database.util.CHAT_ID
import com.draleno.datasource.database.util.MESSAGE_CHAT_ID

import com.draleno.datasource.database.entity.table.AsapChatTable
import com.draleno.datasource.database.view.MessageWithContentAndProfileView

/**
 * When several view rows match the chat id, Room keeps only one in this single nullable field;
 * when none match, the field is null.
 */
data class ChatWithLastMessageAndProfileFull(
    @Embedded val chat: AsapChatTable,

    @Relation(parentColumn = CHAT_ID, entityColumn = MESSAGE_CHAT_ID, entity = MessageWithContentAndProfileView::class) val messageWithContentAndProfileView: MessageWithContentAndProfileView?
)
