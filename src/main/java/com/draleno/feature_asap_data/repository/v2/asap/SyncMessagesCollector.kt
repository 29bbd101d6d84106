/*
 * Appends each emitted message, in arrival order, to the mutable list supplied by the caller.
 */
package com.draleno.feature_asap_data.repository.v2.asap

import kotlinx.coroutines.flow.FlowCollector
import zona.sfera.ui.MessangerProto

internal class SyncMessagesCollector(
    private val currentSyncMessagesList: MutableList<MessangerProto.Message>
) : FlowCollector<MessangerProto.Message> {
    override suspend fun emit(message: MessangerProto.Message) {
        currentSyncMessagesList.add(message)
    }
}
