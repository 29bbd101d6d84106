/*
 * Ends a forward sync pass by handing any collected messages to the repository and clearing the
 * shared last id when no further page follows.
 */
package com.draleno.feature_asap_data.repository.v2.asap

import kotlin.jvm.internal.Ref
import zona.sfera.ui.MessangerProto.Message

internal suspend fun syncChatForwardOnCompletion(
    currentSyncMessagesList: MutableList<Message>,
    limit: Int,
    currentLastMessageId: Ref.ObjectRef<String?>,
    repository: DefaultAsapRepository
) {
    if (currentSyncMessagesList.isNotEmpty()) {
        // A short batch, e.g. 7 messages with limit 20, clears the id, but those 7 are still
        // delivered.
        if (currentSyncMessagesList.size < limit) {
            currentLastMessageId.element = null
        }

        repository.onReceiveSyncedMessages(
            currentSyncMessagesList
        )
    } else {
        // An empty batch also clears the id, and nothing is passed on.
        currentLastMessageId.element = null
    }
}
