/*
 * Contract for observing the current category's chats, each paired with its last message.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat_list.read_chats_with_last_message

import com.draleno.feature_asap_domain.model.mix.ChatWithMessageModel
import kotlinx.coroutines.flow.Flow

interface ReadChatsWithLastMessage {
    operator fun invoke(): Flow<List<ChatWithMessageModel>>
}
