package com.draleno.datasource.database.entity.table

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.draleno.datasource.database.util.ASAP_CHAT_CONTENT_TABLE
import com.draleno.datasource.database.util.CHAT_CONTENT_CHAT_ID
import com.draleno.datasource.database.util.CHAT_CONTENT_CONTENT
import com.draleno.datasource.database.util.CHAT_CONTENT_CONTENT_TYPE
import com.draleno.datasource.database.util.CHAT_CONTENT_ID

/**
 * بازتاب عرفی از مدل محتویات یک چت
 */
@Entity(tableName = ASAP_CHAT_CONTENT_TABLE)
data class AsapChatContentTable(
    @PrimaryKey @ColumnInfo(name = CHAT_CONTENT_ID) val contentId: String,
    @ColumnInfo(name = CHAT_CONTENT_CHAT_ID) val chatId: Int,
    @ColumnInfo(name = CHAT_CONTENT_CONTENT_TYPE) val contentType: Int,
    @ColumnInfo(name = CHAT_CONTENT_CONTENT) val content: String
)
