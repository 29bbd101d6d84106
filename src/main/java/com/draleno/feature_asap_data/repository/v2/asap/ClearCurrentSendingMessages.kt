/*
 * Empties the repository's map of messages currently being sent.
 */
package com.draleno.feature_asap_data.repository.v2.asap

internal suspend fun DefaultAsapRepository.clearCurrentSendingMessages() {
    currentSendingMessagesMap.clear()
}
