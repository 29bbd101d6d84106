package com.draleno.datasource.database.entity.support

import androidx.room.ColumnInfo
import com.draleno.datasource.database.util.CHAT_CATEGORY_ID
import com.draleno.datasource.database.util.CHAT_ID
import com.draleno.datasource.database.util.CHAT_UPDATED_AT

/**
 * The part of a chat row that tells when the chat was last updated.
 */
data class ChatUpdatedAt(
    @ColumnInfo(name = CHAT_ID) val chatId: Int,
    @ColumnInfo(name = CHAT_CATEGORY_ID) val chatCategoryId: Int,
    @ColumnInfo(name = CHAT_UPDATED_AT) val chatUpdatedAt: Long,
)
