/*
 * Room result shape built from a message row and two relations: its content rows, matched on the
 * message id, and the sender's profile, matched from the message's from column to the profile id.
 * The profile relation reads AsapProfileTable rows and fills ProfileWithContentEntity, and Room
 * then resolves that class's own content relation.
 */
package com.draleno.datasource.database.embedded

import androidx.room.Embedded
import androidx.room.Relation
import com.draleno.datasource.database.entity.table.profile.AsapProfileTable
import com.draleno.datasource.database.util.CONTENT_MESSAGE_ID
import com.draleno.datasource.database.util.MESSAGE_FROM
import com.draleno.datasource.database.util.MESSAGE_ID
import com.draleno.datasource.database.util.PROFILE_ID

import com.draleno.datasource.database.entity.table.AsapMessageContentTable
import com.draleno.datasource.database.entity.table.AsapMessageTable

/**
 * messageProfile is null when no profile row has the sender's id.
 */
data class MessageWithContentAndProfileEntity(
    @Embedded val message: AsapMessageTable,

    @Relation(parentColumn = MESSAGE_ID, entityColumn = CONTENT_MESSAGE_ID) val messageContent: List<AsapMessageContentTable>,

    @Relation(parentColumn = MESSAGE_FROM, entityColumn = PROFILE_ID, entity = AsapProfileTable::class) val messageProfile: ProfileWithContentEntity?
)
