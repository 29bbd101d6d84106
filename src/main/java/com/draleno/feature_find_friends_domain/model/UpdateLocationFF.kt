/*
 * Domain location update models and their conversion into data-layer DTOs; both mappers copy each
 * field unchanged.
 */
package com.draleno.feature_find_friends_domain.model

import com.draleno.feature_find_friends_data.dto.UpdateLocationDto
import com.draleno.feature_find_friends_data.dto.UpdateLocationsDto

data class UpdateLocationFF(
    val name: String?,
    val latitude: Double,
    val longitude: Double
)

/**
 * Wraps a single location rather than a list, delegating to the per-location mapper below.
 */
fun UpdateLocationsFF.toLocationDto(): UpdateLocationsDto =
    UpdateLocationsDto(
        locations = locations.toUpdateLocationDto()
    )

fun UpdateLocationFF.toUpdateLocationDto(): UpdateLocationDto =
    UpdateLocationDto(
        name = name,
        latitude = latitude,
        longitude = longitude
    )
