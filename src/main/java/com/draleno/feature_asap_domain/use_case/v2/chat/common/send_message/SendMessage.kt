/*
 * Declares a use case that sends one chat message without suspending.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.common.send_message

import com.draleno.feature_asap_core.model.SendMessageModel

fun interface SendMessage {
    operator fun invoke(sendMessageModel: SendMessageModel)
}
