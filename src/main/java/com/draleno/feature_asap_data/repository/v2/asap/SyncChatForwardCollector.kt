/*
 * Appends each emitted message to a caller-owned list and records its oid in a shared reference.
 */
package com.draleno.feature_asap_data.repository.v2.asap

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import zona.sfera.ui.MessangerProto.Message

internal class SyncChatForwardCollector(
    private val currentSyncMessagesList: MutableList<Message>,
    private val currentLastMessageId: Ref.ObjectRef<String?>
) : FlowCollector<Message> {
    override suspend fun emit(value: Message) {
        currentSyncMessagesList.add(value)
        // Overwritten on every message, so after collection it holds the oid of the last one.
        currentLastMessageId.element = value.oid
    }
}
