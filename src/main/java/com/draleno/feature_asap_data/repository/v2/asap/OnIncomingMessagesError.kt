/*
 * Forwards errors from the incoming-message stream to the channel state manager.
 */
package com.draleno.feature_asap_data.repository.v2.asap

internal suspend fun DefaultAsapRepository.onIncomingMessagesError(throwable: Throwable) {
    channelStateManager.onError(throwable)
}
