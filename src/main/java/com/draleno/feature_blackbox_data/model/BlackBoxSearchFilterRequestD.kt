/*
 * Turns the chosen search filters into a map of string keys and string values: age bounds and
 * gender become decimal text, the theme becomes its value string, and a received location adds
 * latitude, longitude and distance. Every pair goes to addIfNotNull on a new HashMap.
 */
package com.draleno.feature_blackbox_data.model

import com.draleno.feature_blackbox_data.util.addIfNotNull

data class BlackBoxSearchFilterRequestD(
    val ageMin: Int?,
    val ageMax: Int?,
    val gender: Int?,
    val locationFilterType: BlackBoxSearchLocationFilterTypeD?,
    val languages: Set<BlackBoxProfileLanguageResponseD>?,
    val theme: BlackBoxSearchThemeD?
) {
    fun toFiltersMap(): Map<String, String> = HashMap<String, String>().apply {
        addIfNotNull("age_min", ageMin?.toString())
        addIfNotNull("age_max", ageMax?.toString())
        addIfNotNull("gender", gender?.toString())
        addIfNotNull("theme", theme?.value)
        when (locationFilterType) {
            // A null filter type and NoLocation add no location keys, and the when needs no else
            // because null and every sealed case are covered.
            BlackBoxSearchLocationFilterTypeD.NoLocation, null -> {}
            is BlackBoxSearchLocationFilterTypeD.LocationRadius -> {
                when (val location = locationFilterType.location) {
                    is BlackBoxSearchLocationD.LocationReceived -> {
                        // Example: LocationReceived(1.5, 2.0, 10) gives latitude "1.5", longitude
                        // "2.0" and distance "10".
                        addIfNotNull("latitude", location.latitude.toString())
                        addIfNotNull("longitude", location.longitude.toString())
                        addIfNotNull("distance", location.radius.toString())
                    }
                    else -> {}
                }
            }
            is BlackBoxSearchLocationFilterTypeD.MyLocation -> {
                // This case writes the same keys as the radius case, so the map cannot tell them
                // apart.
                when (val location = locationFilterType.location) {
                    is BlackBoxSearchLocationD.LocationReceived -> {
                        addIfNotNull("latitude", location.latitude.toString())
                        addIfNotNull("longitude", location.longitude.toString())
                        addIfNotNull("distance", location.radius.toString())
                    }
                    else -> {}
                }
            }
        }
    }
}
