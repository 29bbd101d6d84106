/*
 * Launches two independent coroutines in the given scope, one deleting the feedback message and
 * one adding a beauty notification.
 */
package com.draleno.feature_asap_data.repository.v2.asap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun DefaultAsapRepository.handlePositiveBeautyFeedback(
    scope: CoroutineScope,
    chatId: Int,
    messageId: String,
    serviceId: Long,
    clientId: Long,
) {
    // Returns without waiting, and neither task waits for the other.
    scope.launch { deletePositiveFeedbackMessage(chatId, messageId) }
    scope.launch { addPositiveFeedbackNotification(serviceId, clientId) }
}
