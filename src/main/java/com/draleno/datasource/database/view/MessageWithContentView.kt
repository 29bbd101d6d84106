/*
 * Room view that lists every message in order of creation time, each paired with the content rows
 * whose content_message_id equals its message_id; Room loads those rows in a separate relation
 * query.
 */
package com.draleno.datasource.database.view

import androidx.room.DatabaseView
import com.draleno.datasource.database.util.ASAP_MESSAGE_TABLE
import com.draleno.datasource.database.util.MESSAGE_CREATED_AT

import androidx.room.Embedded
import androidx.room.Relation
import com.draleno.datasource.database.entity.table.AsapMessageContentTable
import com.draleno.datasource.database.entity.table.AsapMessageTable
import com.draleno.datasource.database.util.CONTENT_MESSAGE_ID
import com.draleno.datasource.database.util.MESSAGE_ID

/**
 * No direction is given, so the order is ascending, with the oldest message first.
 */
@DatabaseView("SELECT * FROM $ASAP_MESSAGE_TABLE ORDER BY $ASAP_MESSAGE_TABLE.$MESSAGE_CREATED_AT")
data class MessageWithContentView(
    @Embedded val message: AsapMessageTable,

    @Relation(
        parentColumn = MESSAGE_ID,
        entityColumn = CONTENT_MESSAGE_ID
    )
    val messageContent: List<AsapMessageContentTable>,
)
