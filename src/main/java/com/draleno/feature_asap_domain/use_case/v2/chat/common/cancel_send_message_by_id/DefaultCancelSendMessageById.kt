/*
 * Cancels sending a message by passing the chat and message ids unchanged to the repository, with
 * no checks or coroutine of its own.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.common.cancel_send_message_by_id

import com.draleno.feature_asap_data.repository.v2.asap.AsapRepository

import javax.inject.Inject

class DefaultCancelSendMessageById @Inject constructor(
    private val asapRepository: AsapRepository
): CancelSendMessageById {
    override fun invoke(chatId: Int, messageId: String) {
        asapRepository.cancelSendMessageById(
            chatId = chatId,
            messageId = messageId
        )
    }
}
