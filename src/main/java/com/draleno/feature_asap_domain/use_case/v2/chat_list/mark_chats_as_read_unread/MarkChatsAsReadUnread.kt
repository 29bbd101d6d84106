package com.draleno.feature_asap_domain.use_case.v2.chat_list.mark_chats_as_read_unread

interface MarkChatsAsReadUnread {
    /**
     * Marks the chats unread, or reads them, which also reads their messages.
     */
    suspend operator fun invoke(chatIds: List<Int>, markUnread: Boolean)
}
