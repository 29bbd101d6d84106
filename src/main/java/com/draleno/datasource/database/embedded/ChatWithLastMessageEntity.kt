/*
 * Room result shape that combines a full chat row with two separate relations keyed on its id: all
 * chat content rows, and one message row from MessageWithContentAndProfileView.
 */
package com.draleno.datasource.database.embedded

import androidx.room.Embedded
import androidx.room.Relation
import com.draleno.datasource.database.util.CHAT_CONTENT_CHAT_ID
import com.draleno.datasource.database.util.CHAT_ID
import com.draleno.datasource.database.util.MESSAGE_CHAT_ID

import com.draleno.datasource.database.entity.table.AsapChatContentTable
import com.draleno.datasource.database.entity.table.AsapChatTable
import com.draleno.datasource.database.view.MessageWithContentAndProfileView

data class ChatWithLastMessageEntity(
    @Embedded val chat: AsapChatTable,

    @Relation(parentColumn = CHAT_ID, entityColumn = CHAT_CONTENT_CHAT_ID) val chatContent: List<AsapChatContentTable>,

    @Relation(parentColumn = CHAT_ID, entityColumn = MESSAGE_CHAT_ID, entity = MessageWithContentAndProfileView::class) val message: MessageWithContentAndProfileView?
)
