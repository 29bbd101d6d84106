/*
 * Reports failed channel calls so the channel owner can reconnect.
 */
package com.draleno.feature_asap_data.grpc

interface ChannelStateManager {
    /**
     * A call or stream on the channel failed: the channel is opened again.
     */
    fun onError(throwable: Throwable)
}
