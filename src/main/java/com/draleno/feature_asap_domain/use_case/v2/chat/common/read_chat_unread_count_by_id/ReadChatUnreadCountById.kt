package com.draleno.feature_asap_domain.use_case.v2.chat.common.read_chat_unread_count_by_id

import kotlinx.coroutines.flow.Flow

/**
 * Observes the unread message count of one chat.
 */
interface ReadChatUnreadCountById {
    operator fun invoke(chatId: Int): Flow<Int>
}
