/*
 * Defines the Room row for one message: each constructor property becomes a column named by a
 * shared constant, and Room builds the table schema from it and maps query results back into this
 * immutable data class, so changing a row means writing a copy().
 */
package com.draleno.datasource.database.entity.table

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.draleno.datasource.database.util.ASAP_MESSAGE_TABLE
import com.draleno.datasource.database.util.MESSAGE_CHAT_ID
import com.draleno.datasource.database.util.MESSAGE_CREATED_AT
import com.draleno.datasource.database.util.MESSAGE_DELETED_AT
import com.draleno.datasource.database.util.MESSAGE_FROM
import com.draleno.datasource.database.util.MESSAGE_ID
import com.draleno.datasource.database.util.MESSAGE_IS_LAST
import com.draleno.datasource.database.util.MESSAGE_IS_SYNC
import com.draleno.datasource.database.util.MESSAGE_SERVER_ID
import com.draleno.datasource.database.util.MESSAGE_STATUS
import com.draleno.datasource.database.util.MESSAGE_TYPE
import com.draleno.datasource.database.util.MESSAGE_UPDATED_AT

/**
 * messageId is the primary key, so no two rows share it; serverId gets an empty-string default in
 * the SQL schema, while isLastMessage defaults to false only in Kotlin, so callers may leave it
 * out when building a row.
 */
@Entity(tableName = ASAP_MESSAGE_TABLE)
data class AsapMessageTable(
    @PrimaryKey @ColumnInfo(name = MESSAGE_ID) val messageId: String,
    @ColumnInfo(name = MESSAGE_SERVER_ID, defaultValue = "") val serverId: String,
    @ColumnInfo(name = MESSAGE_CHAT_ID) val chatId: Int,
    @ColumnInfo(name = MESSAGE_FROM) val from: Long,
    @ColumnInfo(name = MESSAGE_TYPE) val type: Int,
    @ColumnInfo(name = MESSAGE_STATUS) val status: Int,
    @ColumnInfo(name = MESSAGE_IS_SYNC) val isSync: Boolean,
    @ColumnInfo(name = MESSAGE_CREATED_AT) val createdAt: Long,
    @ColumnInfo(name = MESSAGE_UPDATED_AT) val updatedAt: Long,
    @ColumnInfo(name = MESSAGE_DELETED_AT) val deletedAt: Long,
    @ColumnInfo(name = MESSAGE_IS_LAST) val isLastMessage: Boolean = false,
)
