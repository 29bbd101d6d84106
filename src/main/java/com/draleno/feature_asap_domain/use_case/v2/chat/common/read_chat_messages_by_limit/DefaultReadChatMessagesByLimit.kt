/*
 * Maps the repository's flow of messages for one chat into domain models, passing chatId and limit
 * to the repository unchanged.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.common.read_chat_messages_by_limit

import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository
import com.draleno.feature_asap_domain.model.message.MessageWithContentModel
import com.draleno.feature_asap_domain.util.toMessageWithContentModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class DefaultReadChatMessagesByLimit @Inject constructor(
    private val asapChatRepository: AsapChatRepository
) : ReadChatMessagesByLimit {
    override operator fun invoke(chatId: Int, limit: Int): Flow<List<MessageWithContentModel>> =
        asapChatRepository.readChatMessagesByLimit(chatId, limit).map {
            // Runs once per emission; the limit is not checked or applied here, so any bound on
            // the list comes from the repository.
            it.map { message -> message.toMessageWithContentModel() }
        }
}
