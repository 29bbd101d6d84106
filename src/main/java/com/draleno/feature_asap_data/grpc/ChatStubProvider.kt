/*
 * Gives access to the chat stub of the current gRPC channel.
 */
package com.draleno.feature_asap_data.grpc

import zona.sfera.ui.ChatGrpcKt

interface ChatStubProvider {
    /**
     * Null while the channel is not ready.
     */
    val chatCoroutineStub: ChatGrpcKt.ChatCoroutineStub?
}
