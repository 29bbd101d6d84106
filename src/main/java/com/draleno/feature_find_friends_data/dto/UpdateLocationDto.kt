/*
 * Describes one location by latitude and longitude; its name may be null.
 */
package com.draleno.feature_find_friends_data.dto

data class UpdateLocationDto(
    val name: String?,
    val latitude: Double,
    val longitude: Double
)
