package com.draleno.datasource.database.entity.support

import androidx.room.ColumnInfo
import com.draleno.datasource.database.util.CHAT_CATEGORY_ID
import com.draleno.datasource.database.util.CHAT_COMPANION_ID
import com.draleno.datasource.database.util.CHAT_ID
import com.draleno.datasource.database.util.CHAT_TYPE

/**
 * The identifying part of a chat row, without its content.
 */
data class AsapChatShort(
    @ColumnInfo(name = CHAT_ID) val chatId: Int,
    @ColumnInfo(name = CHAT_TYPE) val chatType: Int,
    @ColumnInfo(name = CHAT_CATEGORY_ID) val chatCategoryId: Int,
    @ColumnInfo(name = CHAT_COMPANION_ID) val chatCompanionId: Long,
)
