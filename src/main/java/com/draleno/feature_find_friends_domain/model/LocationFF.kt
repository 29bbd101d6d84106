/*
 * Domain location with a nullable name and coordinates stored as Double latitude and longitude.
 */
package com.draleno.feature_find_friends_domain.model

data class LocationFF (
    val id: Int,
    val name: String?,
    val latitude: Double,
    val longitude: Double,
)
