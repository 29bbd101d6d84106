package com.draleno.feature_asap_domain.use_case.v2.chat.common.read_chat_messages_paging_data

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import com.draleno.feature_asap_data.repository.v2.asap.AsapRepository
import com.draleno.feature_asap_domain.model.message.MessageWithContentModel
import com.draleno.feature_asap_domain.util.toMessageWithContentModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class DefaultReadChatMessagesPagingData @Inject constructor(
    private val asapRepository: AsapRepository,
) : ReadChatMessagesPagingData {
    override fun invoke(chatId: Int): Flow<PagingData<MessageWithContentModel>> {
        // Loads pages of 20. With placeholders off, unloaded items are left out rather than shown
        // as nulls.
        return Pager(
            config = PagingConfig(
                pageSize = 20,
                enablePlaceholders = false,
            )
        ) {
            // Pager calls this factory again after every invalidation, so it must return a new
            // PagingSource each time.
            asapRepository.provideChatMessagesPagingSource(chatId)
        }.flow.map { pagingData ->
            pagingData.map { roomMessageWithContentDto ->
                roomMessageWithContentDto.toMessageWithContentModel()
            }
        }
    }
}
