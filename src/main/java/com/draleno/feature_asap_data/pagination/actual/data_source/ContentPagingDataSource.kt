/*
 * Reads one page of a chat's stored messages, filtered to the given integer message type codes, by
 * offset and limit.
 */
package com.draleno.feature_asap_data.pagination.actual.data_source

import com.draleno.datasource.database.embedded.MessageWithContentAndProfileEntity

interface ContentPagingDataSource {
    suspend fun getPagingChatMessagesByContentType(
        chatId: Int,
        messageTypes: List<Int>,
        offset: Int,
        limit: Int
    ): List<MessageWithContentAndProfileEntity>
}
