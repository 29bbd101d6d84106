/*
 * Room result shape that pairs one message row with all AsapMessageContentTable rows whose
 * message-id column equals its id; unlike MessageWithContentAndProfileEntity, it loads no sender
 * profile.
 */
package com.draleno.datasource.database.embedded

import androidx.room.Embedded
import androidx.room.Relation
import com.draleno.datasource.database.util.CONTENT_MESSAGE_ID
import com.draleno.datasource.database.util.MESSAGE_ID

import com.draleno.datasource.database.entity.table.AsapMessageContentTable
import com.draleno.datasource.database.entity.table.AsapMessageTable

/**
 * A message without content rows yields an empty list.
 */
data class MessageWithContentEntity(
    @Embedded val message: AsapMessageTable,

    @Relation(parentColumn = MESSAGE_ID, entityColumn = CONTENT_MESSAGE_ID) val messageContent: List<AsapMessageContentTable>
)
