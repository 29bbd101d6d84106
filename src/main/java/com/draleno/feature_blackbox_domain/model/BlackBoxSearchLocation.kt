/*
 * Models the result of a location lookup for a black-box search as one of three states, and
 * converts each state to the matching data-layer type through an exhaustive when.
 */
package com.draleno.feature_blackbox_domain.model

import com.draleno.feature_blackbox_data.model.BlackBoxSearchLocationD

sealed class BlackBoxSearchLocation {

    /**
     * Only this state carries coordinates, and the radius is copied through unchanged on
     * conversion.
     */
    data class LocationReceived(
        val latitude: Double,
        val longitude: Double,
        val radius: Int
    ) : BlackBoxSearchLocation()

    object LocationNotReceived : BlackBoxSearchLocation()

    object LocationDisabled : BlackBoxSearchLocation()

    fun toBlackBoxSearchLocationD(): BlackBoxSearchLocationD {
        when (this) {
            is LocationReceived -> return BlackBoxSearchLocationD.LocationReceived(
                latitude = latitude,
                longitude = longitude,
                radius = radius
            )
            is LocationDisabled -> return BlackBoxSearchLocationD.LocationDisabled
            is LocationNotReceived -> return BlackBoxSearchLocationD.LocationNotReceived
        }
    }
}
