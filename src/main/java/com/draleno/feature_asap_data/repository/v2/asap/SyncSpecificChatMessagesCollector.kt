/*
 * Gathers emitted messages into a caller-owned list, skipping any the repository says to ignore.
 */
package com.draleno.feature_asap_data.repository.v2.asap

import kotlinx.coroutines.flow.FlowCollector
import zona.sfera.ui.MessangerProto.Message

internal class SyncSpecificChatMessagesCollector(
    private val repository: DefaultAsapRepository,
    private val currentSyncMessages: MutableList<Message>
) : FlowCollector<Message> {
    override suspend fun emit(value: Message) {
        // Only messages for which the check returns false are kept, in emission order.
        if (!repository.checkIfShouldIgnoreMessage(value)) {
            currentSyncMessages.add(value)
        }
    }
}
