/*
 * GrpcManager publishes one of these; ChannelReady means its stubs are set.
 */
package com.draleno.feature_asap_data.grpc

/**
 * Whether the gRPC channel to the chat back end is open and its stubs can be used.
 */
sealed interface ChannelState {
    object ChannelReady : ChannelState
    object ChannelNotReady : ChannelState
}
