/*
 * Callable use case that cancels sending one message in a chat.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.common.cancel_send_message_by_id

interface CancelSendMessageById {

    operator fun invoke(chatId: Int, messageId: String)

}
