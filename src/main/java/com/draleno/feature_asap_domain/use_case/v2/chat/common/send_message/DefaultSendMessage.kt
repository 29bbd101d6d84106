/*
 * Sends a chat message by passing the model straight to the repository; the call neither suspends
 * nor returns a value.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.common.send_message

import com.draleno.feature_asap_core.model.SendMessageModel
import com.draleno.feature_asap_data.repository.v2.asap.AsapRepository

import javax.inject.Inject

class DefaultSendMessage @Inject constructor(
    private val asapRepository: AsapRepository
) : SendMessage {

    override fun invoke(sendMessageModel: SendMessageModel) {
        asapRepository.sendMessage(sendMessageModel)
    }
}
