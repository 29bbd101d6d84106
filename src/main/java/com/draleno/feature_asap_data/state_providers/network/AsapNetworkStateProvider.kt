/*
 * Contract for registering a network listener and reading connectivity state.
 */
package com.draleno.feature_asap_data.state_providers.network

import kotlinx.coroutines.flow.StateFlow

interface AsapNetworkStateProvider {

    fun registerNetworkConnectionListener()

    fun readCurrentNetworkConnectedStateFlow() : StateFlow<Boolean>

}
