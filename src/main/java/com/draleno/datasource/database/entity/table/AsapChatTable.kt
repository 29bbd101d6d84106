package com.draleno.datasource.database.entity.table

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.draleno.datasource.database.util.ASAP_CHAT_TABLE
import com.draleno.datasource.database.util.CHAT_AVATAR
import com.draleno.datasource.database.util.CHAT_BLACKLIST_TYPE
import com.draleno.datasource.database.util.CHAT_CATEGORY_ID
import com.draleno.datasource.database.util.CHAT_COMPANION_ID
import com.draleno.datasource.database.util.CHAT_CREATED_AT
import com.draleno.datasource.database.util.CHAT_DELETED_AT
import com.draleno.datasource.database.util.CHAT_ID
import com.draleno.datasource.database.util.CHAT_IS_MARKED_UNREAD
import com.draleno.datasource.database.util.CHAT_IS_MUTED
import com.draleno.datasource.database.util.CHAT_IS_PINNED
import com.draleno.datasource.database.util.CHAT_IS_SYSTEM
import com.draleno.datasource.database.util.CHAT_NAME
import com.draleno.datasource.database.util.CHAT_SERVICE_TYPE
import com.draleno.datasource.database.util.CHAT_TYPE
import com.draleno.datasource.database.util.CHAT_UPDATED_AT

/**
 * بازتاب عرفی از مدل چت عرفی (هم چت جنرال و هم چت تراکنشی)
 */
@Entity(tableName = ASAP_CHAT_TABLE)
data class AsapChatTable(
    @PrimaryKey @ColumnInfo(name = CHAT_ID) val chatId: Int,
    @ColumnInfo(name = CHAT_NAME) val chatName: String,
    @ColumnInfo(name = CHAT_TYPE) val chatType: Int,
    @ColumnInfo(name = CHAT_CATEGORY_ID) val chatCategoryId: Int,
    @ColumnInfo(name = CHAT_AVATAR) val chatAvatar: String,
    @ColumnInfo(name = CHAT_IS_PINNED) val chatIsPinned: Boolean,
    @ColumnInfo(name = CHAT_IS_MUTED) val chatIsMuted: Boolean,
    @ColumnInfo(name = CHAT_IS_SYSTEM) val chatIsSystem: Boolean,
    @ColumnInfo(name = CHAT_BLACKLIST_TYPE) val chatBlackListType: Int,
    @ColumnInfo(name = CHAT_COMPANION_ID) val chatCompanionId: Long,
    @ColumnInfo(name = CHAT_UPDATED_AT) val chatUpdatedAt: Long,
    @ColumnInfo(name = CHAT_CREATED_AT) val chatCreatedAt: String,
    @ColumnInfo(name = CHAT_SERVICE_TYPE) val chatServiceType: Int,
    @ColumnInfo(name = CHAT_IS_MARKED_UNREAD) val chatIsMarkedUnread: Boolean = false,
    @ColumnInfo(name = CHAT_DELETED_AT) val chatMarkAsDeletedAt: String? = null
)
