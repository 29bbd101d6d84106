/*
 * Serializable domain coordinate pair that the use cases send as request bodies.
 */
package com.zenrevia.module.people_nearby_domain.models

import java.io.Serializable

data class BodyLatLon(
    val latitude: Double,
    val longitude: Double,
) : Serializable
