/*
 * Turns the fragment's GpsStatus.Enabled interaction into location updates: it starts the location
 * manager and pushes each reported location into a buffered channel, which is read as
 * currentLocationState.
 */
package com.draleno.feature_blackbox_presentation.ui.map_base

import androidx.lifecycle.viewModelScope
import com.draleno.feature_blackbox_domain.model.BlackBoxSearchLocation
import com.draleno.feature_blackbox_presentation.base.BlackBoxBaseViewModel
import com.draleno.feature_blackbox_presentation.util.gps.BlackBoxLocationManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

abstract class BlackBoxMapBaseViewModel(
    private val blackBoxLocationManager: BlackBoxLocationManager
): BlackBoxBaseViewModel() {
    private val _currentLocationState = Channel<BlackBoxSearchLocation>(Channel.BUFFERED)
    /**
     * receiveAsFlow reads one shared channel, so each location goes to only one collector, and
     * values sent while nothing collects wait in the buffer.
     */
    val currentLocationState: Flow<BlackBoxSearchLocation> = _currentLocationState.receiveAsFlow()

    /**
     * Launched in viewModelScope, so the work is cancelled when the view model is cleared.
     */
    internal fun onInteraction(interaction: BlackBoxMapBaseInteraction): Job =
        viewModelScope.launch {
            when(interaction){
                is BlackBoxMapBaseInteraction.GpsStatus -> { interactionGpsStatus(interaction) }
            }
        }

    private suspend fun interactionGpsStatus(interaction: BlackBoxMapBaseInteraction.GpsStatus) {
        when(interaction) {
            BlackBoxMapBaseInteraction.GpsStatus.Enabled -> {
                interactionGpsEnabled()
            }
        }
    }

    private suspend fun interactionGpsEnabled() {
        // Each location is sent from its own coroutine, so a full buffer suspends that coroutine
        // rather than the callback.
        blackBoxLocationManager.startReceivedLocation {
            viewModelScope.launch {
                _currentLocationState.send(it)
            }
        }
    }
}
