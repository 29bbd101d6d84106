/*
 * Models three kinds of feedback on a chat message, each carrying the message and chat ids plus
 * the ids its handling needs.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.common.bs_feedback

/**
 * Because the class is sealed, a when over it covers every case without an else branch once all
 * three are handled.
 */
sealed class BeautyFeedbackType(open val messageId: String, open val chatId: Int) {
    data class PositiveFeedback(
        override val messageId: String,
        override val chatId: Int,
        val serviceId: Long,
        val clientId: Long
    ) : BeautyFeedbackType(messageId, chatId)

    data class NegativeFeedback(
        override val messageId: String,
        override val chatId: Int,
        val appointmentId: Long
    ) : BeautyFeedbackType(messageId, chatId)

    data class RemindLaterFeedback(
        override val messageId: String,
        override val chatId: Int,
        val appointmentId: Long
    ) : BeautyFeedbackType(messageId, chatId)
}
