/*
 * In the external scope, loads a message by id and, only if its stored status equals ERROR's
 * ordinal, sets it to SENT and then invalidates the messages paging source.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.common.resend_message_by_id

import com.draleno.feature_asap_core.AsapMessageStatus
import com.draleno.feature_asap_data.repository.v2.asap.AsapRepository
import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DefaultResendMessageById @Inject constructor(
    private val asapChatRepository: AsapChatRepository,
    private val asapRepository: AsapRepository,
    private val externalScope: CoroutineScope
) : ResendMessageById {

    override operator fun invoke(messageId: String) {
        externalScope.launch {
            // This is null when no message has the id, and then nothing happens.
            val errorMessage = asapChatRepository
                .getMessageWithContentById(messageId = messageId)
            errorMessage?.let { entity ->
                if (entity.message.status == AsapMessageStatus.ERROR.ordinal) {
                    asapChatRepository.updateMessageStatusById(
                        messageId = messageId, messageStatus = AsapMessageStatus.SENT
                    )
                    // This runs after the update, so the reloaded pages read the new status.
                    asapRepository.invalidateMessagesPagingSource()
                }
            }
        }
    }
}
