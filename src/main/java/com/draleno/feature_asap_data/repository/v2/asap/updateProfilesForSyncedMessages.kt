/*
 * Refreshes the profiles of all senders in a synced batch with one call.
 */
package com.draleno.feature_asap_data.repository.v2.asap

import zona.sfera.ui.MessangerProto

suspend fun DefaultAsapRepository.updateProfilesForSyncedMessages(
    syncedMessages: List<MessangerProto.Message>
) {
    // toSet drops repeated sender ids, so each profile is requested once.
    val allMessagesProfile = syncedMessages.map { it.from }.toSet().toList()
    asapProfileRepository.updateProfilesByIds(allMessagesProfile)
}
