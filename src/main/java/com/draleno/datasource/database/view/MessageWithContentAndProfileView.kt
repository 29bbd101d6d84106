/*
 * Room view that returns each message flagged as last, together with its content rows and its
 * sender's profile with content. Room runs the SELECT for the message columns, then loads both
 * relations with separate queries keyed on message_id and message_from. A message with no content
 * gets an empty list, and a sender with no matching profile row gives null.
 */
package com.draleno.datasource.database.view

import androidx.room.DatabaseView
import com.draleno.datasource.database.util.ASAP_MESSAGE_TABLE
import com.draleno.datasource.database.util.MESSAGE_IS_LAST

import androidx.room.Embedded
import androidx.room.Relation
import com.draleno.datasource.database.embedded.ProfileWithContentEntity
import com.draleno.datasource.database.entity.table.AsapMessageContentTable
import com.draleno.datasource.database.entity.table.AsapMessageTable
import com.draleno.datasource.database.entity.table.profile.AsapProfileTable
import com.draleno.datasource.database.util.CONTENT_MESSAGE_ID
import com.draleno.datasource.database.util.MESSAGE_FROM
import com.draleno.datasource.database.util.MESSAGE_ID
import com.draleno.datasource.database.util.PROFILE_ID

/**
 * Only the message table is queried here; content and profile come from the relations, not from
 * joins.
 */
@DatabaseView("SELECT * FROM $ASAP_MESSAGE_TABLE WHERE $ASAP_MESSAGE_TABLE.$MESSAGE_IS_LAST = 1")
data class MessageWithContentAndProfileView(
    @Embedded val message: AsapMessageTable,

    @Relation(
        parentColumn = MESSAGE_ID,
        entityColumn = CONTENT_MESSAGE_ID,
    )
    val messageContent: List<AsapMessageContentTable>,

    @Relation(
        parentColumn = MESSAGE_FROM,
        entityColumn = PROFILE_ID,
        entity = AsapProfileTable::class
    )
    val messageProfile: ProfileWithContentEntity?,
)
