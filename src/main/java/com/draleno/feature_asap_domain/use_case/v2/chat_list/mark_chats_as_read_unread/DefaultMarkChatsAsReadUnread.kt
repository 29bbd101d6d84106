package com.draleno.feature_asap_domain.use_case.v2.chat_list.mark_chats_as_read_unread

import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository
import javax.inject.Inject

class DefaultMarkChatsAsReadUnread @Inject constructor(
    private val asapChatRepository: AsapChatRepository,
) : MarkChatsAsReadUnread {

    override suspend fun invoke(chatIds: List<Int>, markUnread: Boolean) {
        if (markUnread) {
            asapChatRepository.markChatsAsReadUnread(chatsIds = chatIds, isUnread = true)
        } else {
            asapChatRepository.markChatsMessagesAsRead(chatIds)
        }
    }
}
