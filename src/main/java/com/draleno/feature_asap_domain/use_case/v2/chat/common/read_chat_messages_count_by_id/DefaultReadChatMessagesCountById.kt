package com.draleno.feature_asap_domain.use_case.v2.chat.common.read_chat_messages_count_by_id

import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class DefaultReadChatMessagesCountById @Inject constructor(
    private val asapChatRepository: AsapChatRepository,
) : ReadChatMessagesCountById {
    /**
     * Delegates to the repository as is; the flow is not filtered, mapped or defaulted here.
     */
    override fun invoke(chatId: Int): Flow<Int> {
        return asapChatRepository.readChatMessagesCountById(chatId)
    }
}
