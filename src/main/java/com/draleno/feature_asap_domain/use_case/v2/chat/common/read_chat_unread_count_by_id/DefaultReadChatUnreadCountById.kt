package com.draleno.feature_asap_domain.use_case.v2.chat.common.read_chat_unread_count_by_id

import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class DefaultReadChatUnreadCountById @Inject constructor(
    private val asapChatRepository: AsapChatRepository,
) : ReadChatUnreadCountById {
    /**
     * Returns the repository flow directly; counts are not clamped or transformed at this layer.
     */
    override fun invoke(chatId: Int): Flow<Int> {
        return asapChatRepository.readChatUnreadCountById(chatId)
    }
}
