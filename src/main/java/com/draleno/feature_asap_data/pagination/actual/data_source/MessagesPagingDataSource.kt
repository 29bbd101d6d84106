/*
 * Reads one chat's stored messages in pages by limit and offset, and gives the chat's total
 * message count and unread count; note that limit comes before offset here.
 */
package com.draleno.feature_asap_data.pagination.actual.data_source

import com.draleno.datasource.database.embedded.MessageWithContentAndProfileEntity

interface MessagesPagingDataSource {
    suspend fun getChatMessagesByPagination(
        chatId: Int,
        limit: Int,
        offset: Int
    ): List<MessageWithContentAndProfileEntity>

    suspend fun getChatMessagesCount(
        chatId: Int
    ): Int

    suspend fun getChatUnreadCount(
        chatId: Int
    ): Int
}
