package com.draleno.datasource.database.embedded

import com.draleno.datasource.database.entity.table.AsapMessageContentTable
import com.draleno.datasource.database.entity.table.AsapMessageTable

/**
 * Holds a message row, its content rows, and a profile with content that may be null.
 */
data class MessageWithContentAndProfileEntity(
    val message: AsapMessageTable,

    val messageContent: List<AsapMessageContentTable>,

    val messageProfile: ProfileWithContentEntity?
)
