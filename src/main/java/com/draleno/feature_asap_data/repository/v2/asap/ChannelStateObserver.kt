/*
 * Maps each channel state to the repository's published AsapState. On readiness, it restarts the
 * background subscriptions. Other states change nothing.
 */
package com.draleno.feature_asap_data.repository.v2.asap

import android.util.Log

import com.draleno.feature_asap_core.AsapState
import com.draleno.feature_asap_data.grpc.ChannelState

import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job

internal suspend fun DefaultAsapRepository.observeChannelState(state: ChannelState) {
    Log.d(
        "myTag",
        "DefaultAsapRepository: channelStateObserverFlow: currentChannelState: $state"
    )
    when (state) {
        is ChannelState.ChannelReady -> {
            currentAsapState.update { AsapState.DefaultState }
            // Cancels and awaits every child job of the repository scope before the five
            // subscriptions start, so earlier collectors don't keep running beside new ones.
            scope.coroutineContext.job.children.forEach { job -> job.cancelAndJoin() }
            subscribeOnNotSentRequestsFlow()
            subscribeOnUpdateChatsData()
            subscribeOnIncomingMessagesFlow()
            subscribeOnNotSentMessagesFlow()
            subscribeOnListenOnlineState()
        }

        is ChannelState.ChannelNotReady -> {
            currentAsapState.update { AsapState.WaitingNetworkState }
            // Stops those child jobs without restarting them until a later ChannelReady.
            scope.coroutineContext.job.children.forEach { job -> job.cancelAndJoin() }
        }

        else -> Unit
    }
}
