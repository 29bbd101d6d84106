package com.draleno.datasource.database.entity.table

/**
 * بازتاب عرفی از مدل محتویات یک چت
 */
data class AsapChatContentTable(
    val contentId: String,
    val chatId: Int,
    val contentType: Int,
    val content: String
)
