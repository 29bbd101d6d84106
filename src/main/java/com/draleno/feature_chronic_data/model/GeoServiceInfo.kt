package com.draleno.feature_chronic_data.model

/**
 * The place that the geo service found.
 */
data class GeoServiceInfo(
    val name: String
)
