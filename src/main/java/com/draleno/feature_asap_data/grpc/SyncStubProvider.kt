/*
 * Gives access to the sync stub of the current gRPC channel.
 */
package com.draleno.feature_asap_data.grpc

import zona.sfera.ui.SyncGrpcKt

interface SyncStubProvider {
    /**
     * Null while the channel is not ready.
     */
    fun getSyncCoroutineStub(): SyncGrpcKt.SyncCoroutineStub?
}
