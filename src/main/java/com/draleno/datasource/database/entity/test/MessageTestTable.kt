package com.draleno.datasource.database.entity.test

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Because autoGenerate is set, Room assigns messageId on insert while it is left at 0.
 */
@Entity(tableName = "message_test_table")
data class MessageTestTable(
    @PrimaryKey(autoGenerate = true)
    val messageId: Int = 0,
    val messageText: String,
    val messageCreatedAt: Long,
    val isUnread: Boolean = false
)
