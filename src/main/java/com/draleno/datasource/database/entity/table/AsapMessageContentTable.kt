package com.draleno.datasource.database.entity.table

/**
 * Here contentId is an Int, unlike the String contentId of AsapChatContentTable.
 */
data class AsapMessageContentTable(
    val id: String,

    val contentMessageId: String,

    val contentChatId: Int,

    val contentId: Int,

    val contentType: Int,

    val content: String,

    val updatedDate : Long
)
