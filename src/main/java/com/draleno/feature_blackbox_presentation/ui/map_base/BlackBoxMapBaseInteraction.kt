/*
 * Interaction events the map fragment sends to its base view model.
 */
package com.draleno.feature_blackbox_presentation.ui.map_base

interface BlackBoxMapBaseInteraction {
    sealed interface GpsStatus : BlackBoxMapBaseInteraction {
        object Enabled : GpsStatus
    }
}
