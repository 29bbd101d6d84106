package com.draleno.feature_asap_domain.use_case.v2.chat.common.read_chat_type_by_id

import com.draleno.feature_asap_core.AsapChatType
import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class DefaultReadChatTypeById @Inject constructor(
    private val asapChatRepository: AsapChatRepository,
) : ReadChatTypeById {
    /**
     * Passes the repository flow through untouched; no fallback type is applied at this layer.
     */
    override fun invoke(chatId: Int): Flow<AsapChatType> {
        return asapChatRepository.readChatTypeById(chatId)
    }
}
