/*
 * Contract for resending one message by its String id, with no result returned.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.common.resend_message_by_id

interface ResendMessageById {

    operator fun invoke(messageId: String)
}
