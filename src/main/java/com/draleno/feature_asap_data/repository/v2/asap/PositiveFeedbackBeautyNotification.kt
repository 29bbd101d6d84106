/*
 * Records a beauty notification for the given service and client in the chat repository.
 */
package com.draleno.feature_asap_data.repository.v2.asap

internal suspend fun DefaultAsapRepository.addPositiveFeedbackNotification(
    serviceId: Long,
    clientId: Long,
) {
    asapChatRepository.addBeautyNotification(serviceId, clientId)
}
