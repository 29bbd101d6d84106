/*
 * Refreshes the sender's profile through asapProfileRepository only when the caller's flag is
 * true; otherwise it does nothing.
 */
package com.draleno.feature_asap_data.repository.v2.asap

import zona.sfera.ui.MessangerProto

suspend fun DefaultAsapRepository.updateProfileForMessage(
    shouldUpdateProfileFromServer: Boolean,
    message: MessangerProto.Message
) {
    if (shouldUpdateProfileFromServer) {
        val senderProfileId = message.from
        asapProfileRepository.updateProfilesByIds(listOf(senderProfileId))
    }
}
