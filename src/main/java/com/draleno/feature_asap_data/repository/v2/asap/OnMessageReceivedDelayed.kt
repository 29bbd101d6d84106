/*
 * Waits 500 ms, refreshes the message list, then updates the sound status for the received
 * message.
 */
package com.draleno.feature_asap_data.repository.v2.asap

import kotlinx.coroutines.delay

import zona.sfera.ui.MessangerProto

internal suspend fun DefaultAsapRepository.onMessageReceivedDelayed(message: MessangerProto.Message) {
    delay(500)
    invalidateMessagesPagingSource()
    updateAsapMessageSoundStatusOnMessageReceived(message, this)
}
