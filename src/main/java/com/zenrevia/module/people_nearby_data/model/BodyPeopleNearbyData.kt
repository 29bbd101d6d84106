/*
 * Holds the latitude and longitude sent as the body of each location call.
 */
package com.zenrevia.module.people_nearby_data.model

data class BodyPeopleNearbyData(
    val latitude: Double,
    val longitude: Double
)
