/*
 * Declares a suspending use case over a list of chat ids, called with invoke syntax.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat_list.mark_chats_messages_as_read

interface MarkChatsMessagesAsRead {
    /**
     * Marks every companion message of the chats as read and sends the read receipts.
     */
    suspend operator fun invoke(chatsIds: List<Int>)
}
