package com.draleno.datasource.database.entity.support

import androidx.room.ColumnInfo
import com.draleno.datasource.database.util.CHAT_CATEGORY_ID
import com.draleno.datasource.database.util.CHAT_ID
import com.draleno.datasource.database.util.CHAT_IS_MUTED
import com.draleno.datasource.database.util.CHAT_TYPE

/**
 * A chat with the number of messages in it that the user has not read.
 */
data class ChatWithUnreadCount(
    @ColumnInfo(name = CHAT_ID) val chatId: Int,
    @ColumnInfo(name = CHAT_TYPE) val chatType: Int,
    @ColumnInfo(name = CHAT_CATEGORY_ID) val chatCategoryId: Int,
    @ColumnInfo(name = CHAT_IS_MUTED) val chatIsMuted: Boolean,
    @ColumnInfo(name = "unread_count") val unreadCount: Int,
)
