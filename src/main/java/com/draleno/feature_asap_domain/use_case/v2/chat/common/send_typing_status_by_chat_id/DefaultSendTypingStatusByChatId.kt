/*
 * Sends a typing status for a chat without making the caller suspend, by launching the repository
 * call in an injected scope.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.common.send_typing_status_by_chat_id

import com.draleno.feature_asap_core.TypingStatus
import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DefaultSendTypingStatusByChatId @Inject constructor(
    private val asapChatRepository: AsapChatRepository,
    private val externalScope: CoroutineScope
) : SendTypingStatusByChatId {

    override fun invoke(chatId: Int, typingStatus: TypingStatus) {
        // Invoke returns at once, and the send can outlive the caller; failures go to the scope's
        // handling, not back to the caller.
        externalScope.launch {
            asapChatRepository.sendTypingStatusByChatId(chatId, typingStatus)
        }
    }
}
