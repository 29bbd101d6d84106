/*
 * Marks a chat's earlier messages as read by launching the repository call on an injected
 * coroutine scope, so invoke returns at once without waiting for the work.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.common.mark_prev_messages_as_read

import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DefaultMarkPrevMessagesAsRead @Inject constructor(
    private val asapChatRepository: AsapChatRepository,
    private val externalScope: CoroutineScope
) : MarkPrevMessagesAsRead {

    override fun invoke(chatId: Int, messageId: String, createdAt: Long) {
        // The work runs only as long as externalScope is active, and any failure is raised inside
        // that scope rather than to the caller.
        externalScope.launch {
            asapChatRepository.markPrevMessagesAsRead(
                chatId = chatId,
                messageId = messageId,
                createdAt = createdAt
            )
        }
    }

}
