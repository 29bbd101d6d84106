/*
 * Declares the use case that returns a Flow of chat lists with unread counts, called with invoke
 * syntax.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat_list.read_chats_with_unread_count

import com.draleno.feature_asap_core.model.submodel.ChatWithUnreadCountModel
import kotlinx.coroutines.flow.Flow

interface ReadAllChatsWithUnreadCount {
    /**
     * Every chat of the current user with its number of unread messages.
     */
    operator fun invoke(): Flow<List<ChatWithUnreadCountModel>>
}
