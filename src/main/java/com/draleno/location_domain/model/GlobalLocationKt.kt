/*
 * Converts a domain location into its transfer object, and JvmName fixes the Java-facing class
 * name for these functions.
 */
@file:JvmName("GlobalLocationKt")

package com.draleno.location_domain.model

import com.draleno.location_data.dto.GlobalLocationDto
import com.draleno.location_data.dto.LocationMapDto

fun GlobalLocation.toGlobalLocationDto(): GlobalLocationDto {
    // Each map entry is copied by key and value, keeping list order.
    return GlobalLocationDto(
        latitude = this.latitude,
        locationMap = this.locationMap.map { LocationMapDto(it.key, it.value) },
        longitude = this.longitude
    )
}
