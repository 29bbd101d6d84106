/*
 * Describes which location filter a black-box search applies, and converts each case to its
 * data-layer counterpart by reusing the nested location's own mapper.
 */
package com.draleno.feature_blackbox_domain.model

import com.draleno.feature_blackbox_data.model.BlackBoxSearchLocationFilterTypeD

sealed class BlackBoxSearchLocationFilterType {

    object NoLocation : BlackBoxSearchLocationFilterType()

    data class MyLocation(
        val location: BlackBoxSearchLocation?
    ) : BlackBoxSearchLocationFilterType()

    data class LocationRadius(
        val location: BlackBoxSearchLocation?
    ) : BlackBoxSearchLocationFilterType()

    fun toBlackBoxSearchLocationFilterTypeD(): BlackBoxSearchLocationFilterTypeD {
        /**
         * Both location cases use a safe call, so a null location stays null in the data type
         * rather than becoming LocationNotReceived.
         */
        when (this) {
            is NoLocation -> return BlackBoxSearchLocationFilterTypeD.NoLocation
            is MyLocation -> return BlackBoxSearchLocationFilterTypeD.MyLocation(location?.toBlackBoxSearchLocationD())
            is LocationRadius -> return BlackBoxSearchLocationFilterTypeD.LocationRadius(location?.toBlackBoxSearchLocationD())
        }
    }
}
