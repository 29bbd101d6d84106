/*
 * Location record with an id, a nullable name, and latitude and longitude as doubles.
 */
package com.draleno.feature_find_friends_data.dto

data class LocationDto(
    val id: Int,
    val name: String?,
    val latitude: Double,
    val longitude: Double,
)
