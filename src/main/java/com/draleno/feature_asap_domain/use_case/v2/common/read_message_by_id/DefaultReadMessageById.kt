/*
 * Maps the repository's flow for one message id into domain MessageWithContentModel values,
 * emitting one result for each repository emission.
 */
package com.draleno.feature_asap_domain.use_case.v2.common.read_message_by_id

import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository
import com.draleno.feature_asap_domain.model.message.MessageWithContentModel
import com.draleno.feature_asap_domain.util.toMessageWithContentModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DefaultReadMessageById @Inject constructor(
    private val asapChatRepository: AsapChatRepository
) : ReadMessageById {
    override fun invoke(messageId: String): Flow<MessageWithContentModel?> {
        return asapChatRepository.readMessageById(messageId).map {
            // A null repository value passes through as null instead of reaching the converter, so
            // collectors must handle an absent message.
            it?.toMessageWithContentModel()
        }
    }
}
