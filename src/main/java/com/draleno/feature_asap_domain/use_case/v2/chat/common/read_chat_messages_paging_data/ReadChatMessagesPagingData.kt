package com.draleno.feature_asap_domain.use_case.v2.chat.common.read_chat_messages_paging_data

import androidx.paging.PagingData
import com.draleno.feature_asap_domain.model.message.MessageWithContentModel
import kotlinx.coroutines.flow.Flow

/**
 * Paged messages of one chat, already mapped to domain models.
 */
interface ReadChatMessagesPagingData {
    operator fun invoke(chatId: Int): Flow<PagingData<MessageWithContentModel>>
}
