package com.draleno.datasource.database.embedded

import com.draleno.datasource.database.entity.table.AsapMessageContentTable
import com.draleno.datasource.database.entity.table.AsapMessageTable

/**
 * Holds one message row with its content rows and no profile.
 */
data class MessageWithContentEntity(
    val message: AsapMessageTable,

    val messageContent: List<AsapMessageContentTable>
)
