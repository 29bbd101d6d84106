package com.draleno.feature_asap_domain.use_case.v2.chat.common.read_chat_messages_count_by_id

import kotlinx.coroutines.flow.Flow

/**
 * Observes how many messages one chat holds, called as a function.
 */
interface ReadChatMessagesCountById {
    operator fun invoke(chatId: Int): Flow<Int>
}
