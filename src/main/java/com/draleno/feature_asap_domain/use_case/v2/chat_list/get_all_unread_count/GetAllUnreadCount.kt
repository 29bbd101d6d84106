package com.draleno.feature_asap_domain.use_case.v2.chat_list.get_all_unread_count

import kotlinx.coroutines.flow.Flow

interface GetAllUnreadCount {
    /**
     * The number of unread messages in all chats that are not muted.
     */
    operator fun invoke(): Flow<Int>
}
