/*
 * Maps the repository's flow of messages for the given ids into domain models, converting every
 * element of each emitted list.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.common.read_chat_messages_by_ids

import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository
import com.draleno.feature_asap_domain.model.message.MessageWithContentModel
import com.draleno.feature_asap_domain.util.toMessageWithContentModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class DefaultReadChatMessagesByIds @Inject constructor(
    private val asapChatRepository: AsapChatRepository
) : ReadChatMessagesByIds {
    override operator fun invoke(messagesIds: List<String>): Flow<List<MessageWithContentModel>> =
        asapChatRepository.readChatMessagesByIds(messagesIds).map {
            // Runs once per emission, so each list the repository emits becomes a new list of the
            // same size and order.
            it.map { message -> message.toMessageWithContentModel() }
        }
}
