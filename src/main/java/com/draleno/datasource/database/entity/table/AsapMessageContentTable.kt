/*
 * Room entity that stores one piece of message content per row. Each row is linked to its message
 * by a string id and to its chat by an integer id, and the content itself is kept as text with a
 * numeric update time.
 */
package com.draleno.datasource.database.entity.table

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.draleno.datasource.database.util.ASAP_MESSAGE_CONTENT_TABLE
import com.draleno.datasource.database.util.CONTENT_BASE_ID
import com.draleno.datasource.database.util.CONTENT_CHAT_ID
import com.draleno.datasource.database.util.CONTENT_ID
import com.draleno.datasource.database.util.CONTENT_INFO
import com.draleno.datasource.database.util.CONTENT_MESSAGE_ID
import com.draleno.datasource.database.util.CONTENT_TYPE
import com.draleno.datasource.database.util.CONTENT_UPDATED_DATE

/**
 * The row key is the string id, not contentId, so several rows may share the same Int contentId or
 * contentMessageId as long as their id values differ.
 */
@Entity(tableName = ASAP_MESSAGE_CONTENT_TABLE)
data class AsapMessageContentTable(
    @PrimaryKey @ColumnInfo(name = CONTENT_BASE_ID) val id: String,

    @ColumnInfo(name = CONTENT_MESSAGE_ID) val contentMessageId: String,

    @ColumnInfo(name = CONTENT_CHAT_ID) val contentChatId: Int,

    @ColumnInfo(name = CONTENT_ID) val contentId: Int,

    @ColumnInfo(name = CONTENT_TYPE) val contentType: Int,

    @ColumnInfo(name = CONTENT_INFO) val content: String,

    @ColumnInfo(name = CONTENT_UPDATED_DATE) val updatedDate: Long
)
