/*
 * Chooses how search is limited by place: no limit, or one of two kinds that each carry a possibly
 * null location.
 */
package com.draleno.feature_blackbox_data.model

sealed class BlackBoxSearchLocationFilterTypeD {
    object NoLocation : BlackBoxSearchLocationFilterTypeD()

    data class MyLocation(
        val location: BlackBoxSearchLocationD?
    ) : BlackBoxSearchLocationFilterTypeD()

    data class LocationRadius(
        val location: BlackBoxSearchLocationD?,
    ) : BlackBoxSearchLocationFilterTypeD()
}
