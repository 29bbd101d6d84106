/*
 * Contract for the forwardable-chats use case: callers invoke the instance directly and receive a
 * stream of chat lists.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat_list.read_chats_with_last_message_forward

import com.draleno.feature_asap_domain.model.mix.ChatWithMessageModel
import kotlinx.coroutines.flow.Flow

interface ReadChatsWithLastMessageForward {
    operator fun invoke() : Flow<List<ChatWithMessageModel>>
}
