/*
 * Streams domain message models for the given message ids; as a fun interface, a lambda can
 * implement it.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.common.read_chat_messages_by_ids

import com.draleno.feature_asap_domain.model.message.MessageWithContentModel
import kotlinx.coroutines.flow.Flow

fun interface ReadChatMessagesByIds {
    operator fun invoke(messagesIds: List<String>): Flow<List<MessageWithContentModel>>
}
