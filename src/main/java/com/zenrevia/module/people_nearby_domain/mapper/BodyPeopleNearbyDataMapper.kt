/*
 * Converts coordinate bodies between the domain BodyLatLon and the data-layer
 * BodyPeopleNearbyData, copying latitude and longitude unchanged in both directions. The use cases
 * call toDataModel to build the request body.
 */
package com.zenrevia.module.people_nearby_domain.mapper

import com.zenrevia.module.people_nearby_data.model.BodyPeopleNearbyData
import com.zenrevia.module.people_nearby_domain.models.BodyLatLon

const val DEFAULT_DOUBLE: Double = 0.0

fun BodyPeopleNearbyData.toDomainModel(): BodyLatLon {
    return BodyLatLon(
        latitude = this.latitude,
        longitude = this.longitude
    )
}

fun BodyLatLon.toDataModel(): BodyPeopleNearbyData {
    return BodyPeopleNearbyData(
        latitude = this.latitude,
        longitude = this.longitude
    )
}
