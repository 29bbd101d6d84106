/*
 * Launches two independent coroutines in the given scope, one deleting the feedback message and
 * one its appointment.
 */
package com.draleno.feature_asap_data.repository.v2.asap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun DefaultAsapRepository.handleNegativeBeautyFeedback(
    scope: CoroutineScope,
    chatId: Int,
    messageId: String,
    appointmentId: Long,
) {
    // Returns without waiting, and neither deletion waits for the other.
    scope.launch { deleteNegativeFeedbackMessage(chatId, messageId) }
    scope.launch { deleteNegativeFeedbackAppointment(appointmentId) }
}
