/*
 * Exposes whether the app process is in the foreground as a StateFlow.
 */
package com.draleno.feature_asap_data.state_providers.process

import kotlinx.coroutines.flow.StateFlow

interface AsapProcessStateProvider {

    fun readCurrentAppInForegroundStateFlow() : StateFlow<Boolean>

}
