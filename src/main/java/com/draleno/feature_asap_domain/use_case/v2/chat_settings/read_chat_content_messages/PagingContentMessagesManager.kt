/*
 * Contract for reading a chat's content messages, limited to the given message types, as a flow of
 * paged domain models.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat_settings.read_chat_content_messages

import androidx.paging.PagingData

import com.draleno.feature_asap_core.AsapMessageType
import com.draleno.feature_asap_domain.model.message.MessageWithContentModel

import kotlinx.coroutines.flow.Flow

interface PagingContentMessagesManager {
    fun readContentMessagesPagingData(
        chatId: Int,
        messageTypes: List<AsapMessageType>
    ): Flow<PagingData<MessageWithContentModel>>
}
