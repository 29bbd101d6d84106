/*
 * Exposes the current channel state as a flow callers can observe.
 */
package com.draleno.feature_asap_data.grpc

import kotlinx.coroutines.flow.StateFlow

interface ChannelStateProvider {
    fun readChannelStateFlow(): StateFlow<ChannelState>
}
