/*
 * Passes the whole collected list to the repository in one call, even when empty, asking it to
 * sort.
 */
package com.draleno.feature_asap_data.repository.v2.asap

import zona.sfera.ui.MessangerProto.Message

internal suspend fun syncSpecificChatMessagesOnCompletion(
    repository: DefaultAsapRepository,
    currentSyncMessages: List<Message>
) {
    repository.onReceiveSyncedMessages(
        messages = currentSyncMessages,
        sort = true
    )
}
