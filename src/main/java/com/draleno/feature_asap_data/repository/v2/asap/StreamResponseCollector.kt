/*
 * Hands each received stream response to the repository's onStreamResponseReceived, suspending
 * upstream until that call returns.
 */
package com.draleno.feature_asap_data.repository.v2.asap

import kotlinx.coroutines.flow.FlowCollector
import zona.sfera.ui.MessangerProto

internal class StreamResponseCollector(
    private val repository: DefaultAsapRepository
) : FlowCollector<MessangerProto.StreamResponse> {

    override suspend fun emit(value: MessangerProto.StreamResponse) {
        repository.onStreamResponseReceived(value)
    }
}
