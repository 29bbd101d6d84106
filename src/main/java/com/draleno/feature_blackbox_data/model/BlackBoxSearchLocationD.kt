/*
 * Models a search location as either coordinates with a radius, once received, or one of two
 * states without them.
 */
package com.draleno.feature_blackbox_data.model

sealed class BlackBoxSearchLocationD {
    data class LocationReceived(
        val latitude: Double,
        val longitude: Double,
        val radius: Int
    ) : BlackBoxSearchLocationD()

    object LocationNotReceived : BlackBoxSearchLocationD()
    object LocationDisabled : BlackBoxSearchLocationD()
}
