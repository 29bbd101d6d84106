package com.draleno.datasource.database.entity.table

/**
 * isLastMessage defaults to false, so rows built without it are never marked last.
 */
data class AsapMessageTable(
    val messageId: String,
    val serverId: String,
    val chatId: Int,
    val from: Long,
    val type: Int,
    val status: Int,
    val isSync: Boolean,
    val createdAt: Long,
    val updatedAt: Long,
    val deletedAt: Long,
    val isLastMessage: Boolean = false,
)
