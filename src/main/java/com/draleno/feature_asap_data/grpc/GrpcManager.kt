/*
 * Opens and closes the one gRPC channel behind the chat and sync stubs, driven by two coroutines
 * started at construction. The first follows canConnect, the AND of the login, network and
 * foreground flows, connecting when it turns true and disconnecting when false. The second reacts
 * to errors reported through onError by tearing the channel down, waiting three seconds and
 * reconnecting if still allowed. connect and disconnect both write channel, the stubs and
 * channelState, which consumers read through the provider interfaces.
 */
package com.draleno.feature_asap_data.grpc

import android.content.Context
import android.util.Log
import com.draleno.feature_asap_core.scope.AsapScope
import com.draleno.feature_asap_data.data_source.v2.preferences.AsapPreferencesDataSource
import com.draleno.feature_asap_data.state_providers.grpc_interceptor.GrpcInterceptorProvider
import com.draleno.feature_asap_data.state_providers.login.AsapLoginStateProvider
import com.draleno.feature_asap_data.state_providers.network.AsapNetworkStateProvider
import com.draleno.feature_asap_data.state_providers.process.AsapProcessStateProvider
import com.draleno.util.base_url.BaseDataUrlProvider
import io.grpc.ManagedChannel
import io.grpc.ManagedChannelBuilder
import io.grpc.Metadata
import io.grpc.stub.MetadataUtils
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import zona.sfera.ui.ChatGrpcKt
import zona.sfera.ui.SyncGrpcKt

private const val RECONNECT_DELAY_MS = 3_000L

/**
 * Owns the gRPC channel to the chat back end (getBaseGrpcUrl():getGrpcPort(), plaintext when
 * getGrpcCertType() is "none"). The channel is open while the user is signed in, the network is
 * up and the app is in the foreground; a failed call closes it and opens it again.
 */
@AsapScope
class GrpcManager @Inject constructor(
    private val asapLoginStateProvider: AsapLoginStateProvider,
    private val asapNetworkStateProvider: AsapNetworkStateProvider,
    private val asapProcessStateProvider: AsapProcessStateProvider,
    private val grpcInterceptorProvider: GrpcInterceptorProvider,
    private val applicationContext: Context,
    private val asapPreferencesDataSource: AsapPreferencesDataSource,
    private val externalScope: CoroutineScope,
) : ChatStubProvider, SyncStubProvider, ChannelStateProvider, ChannelStateManager {

    /**
     * Starts not ready; connect sets it ready only after both stubs are set, and disconnect
     * withdraws it before clearing them.
     */
    private val channelState = MutableStateFlow<ChannelState>(ChannelState.ChannelNotReady)
    /**
     * One extra buffer slot lets the non-suspending tryEmit in onError succeed; an error emitted
     * while the slot is still full is dropped.
     */
    private val errors = MutableSharedFlow<Throwable>(extraBufferCapacity = 1)
    private var channel: ManagedChannel? = null
    private var syncCoroutineStub: SyncGrpcKt.SyncCoroutineStub? = null

    override var chatCoroutineStub: ChatGrpcKt.ChatCoroutineStub? = null
        private set

    /**
     * Eagerly starts at construction with false, and combine emits nothing until all three inputs
     * have emitted, so nothing connects before then.
     */
    private val canConnect: StateFlow<Boolean> = combine(
        asapLoginStateProvider.readCurrentLoginStateFlowChannel(),
        asapNetworkStateProvider.readCurrentNetworkConnectedStateFlow(),
        asapProcessStateProvider.readCurrentAppInForegroundStateFlow(),
    ) { isLogin, isNetworkConnected, isInForeground ->
        isLogin && isNetworkConnected && isInForeground
    }.stateIn(externalScope, SharingStarted.Eagerly, false)

    init {
        asapNetworkStateProvider.registerNetworkConnectionListener()
        externalScope.launch {
            // collectLatest cancels a connect still in progress when canConnect changes again, so
            // only the newest value is acted on.
            canConnect.collectLatest { if (it) connect() else disconnect() }
        }
        externalScope.launch {
            // Only errors reported while ready arrive here, and disconnect makes the state not
            // ready at once, so later errors are ignored until the next connect.
            errors.collectLatest {
                disconnect()
                delay(RECONNECT_DELAY_MS)
                // Reads the current value, so no channel reopens if sign-out, network loss or
                // backgrounding happened during the wait.
                if (canConnect.value) connect()
            }
        }
    }

    override fun readChannelStateFlow(): StateFlow<ChannelState> = channelState.asStateFlow()

    override fun getSyncCoroutineStub(): SyncGrpcKt.SyncCoroutineStub? = syncCoroutineStub

    override fun onError(throwable: Throwable) {
        Log.e("myTag", "GrpcManager: onError: ${throwable.message}")
        // Errors arriving while not ready are only logged, which keeps failures of calls cut off
        // by disconnect from starting another cycle.
        if (channelState.value == ChannelState.ChannelReady) errors.tryEmit(throwable)
    }

    private suspend fun connect() {
        disconnect()
        val urlProvider = applicationContext as BaseDataUrlProvider
        val headers = Metadata()
        // The token is read once here, so a changed token reaches calls only after the next
        // connect; with none, no authorization header is sent.
        asapPreferencesDataSource.getCurrentAuthToken()?.let {
            headers.put(Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER), it)
        }
        val builder = ManagedChannelBuilder.forAddress(urlProvider.getBaseGrpcUrl(), urlProvider.getGrpcPort())
        if (urlProvider.getGrpcCertType() == "none") builder.usePlaintext() else builder.useTransportSecurity()
        val newChannel = builder
            .intercept(grpcInterceptorProvider, MetadataUtils.newAttachHeadersInterceptor(headers))
            .build()
        channel = newChannel
        chatCoroutineStub = ChatGrpcKt.ChatCoroutineStub(newChannel)
        syncCoroutineStub = SyncGrpcKt.SyncCoroutineStub(newChannel)
        channelState.value = ChannelState.ChannelReady
    }

    private fun disconnect() {
        channelState.value = ChannelState.ChannelNotReady
        chatCoroutineStub = null
        syncCoroutineStub = null
        // shutdownNow cancels calls in flight and awaitTermination blocks this thread up to one
        // second for them to end; with no channel both are skipped.
        channel?.shutdownNow()?.awaitTermination(1, TimeUnit.SECONDS)
        channel = null
    }
}
