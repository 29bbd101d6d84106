/*
 * Exposes two read-only Boolean login state streams for observers.
 */
package com.draleno.feature_asap_data.state_providers.login

import kotlinx.coroutines.flow.StateFlow

interface AsapLoginStateProvider {

    fun readCurrentLoginStateFlow(): StateFlow<Boolean>

    fun readCurrentLoginStateFlowChannel(): StateFlow<Boolean>
}
