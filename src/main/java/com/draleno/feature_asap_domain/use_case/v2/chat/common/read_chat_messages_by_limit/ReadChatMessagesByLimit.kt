/*
 * Streams domain message models for a chat id and limit; as a fun interface, a lambda can
 * implement it.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.common.read_chat_messages_by_limit

import com.draleno.feature_asap_domain.model.message.MessageWithContentModel
import kotlinx.coroutines.flow.Flow

fun interface ReadChatMessagesByLimit {
    operator fun invoke(chatId: Int, limit: Int): Flow<List<MessageWithContentModel>>
}
