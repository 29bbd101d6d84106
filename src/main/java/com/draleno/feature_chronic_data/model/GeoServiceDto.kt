/*
 * Wraps one GeoServiceInfo object in a required data field.
 */
package com.draleno.feature_chronic_data.model

data class GeoServiceDto(
    val data: GeoServiceInfo,
)
