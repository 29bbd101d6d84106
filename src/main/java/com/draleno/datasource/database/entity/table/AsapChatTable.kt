package com.draleno.datasource.database.entity.table

/**
 * بازتاب عرفی از مدل چت عرفی (هم چت جنرال و هم چت تراکنشی)
 */
data class AsapChatTable(
    val chatId: Int,
    val chatName: String,
    val chatType: Int,
    val chatCategoryId: Int,
    val chatAvatar: String,
    val chatIsPinned: Boolean,
    val chatIsMuted: Boolean,
    val chatIsSystem: Boolean,
    val chatBlackListType: Int,
    val chatCompanionId: Long,
    val chatUpdatedAt: Long,
    val chatCreatedAt: String,
    val chatServiceType: Int,
    val chatIsMarkedUnread: Boolean = false,
    val chatMarkAsDeletedAt: String? = null
)
