/*
 * Abstracts requesting a device location that is handed back through a callback.
 */
package com.draleno.feature_blackbox_presentation.util.gps

import com.draleno.feature_blackbox_domain.model.BlackBoxSearchLocation

interface BlackBoxLocationManager {
    fun startReceivedLocation(callback: (BlackBoxSearchLocation) -> Unit)
}
