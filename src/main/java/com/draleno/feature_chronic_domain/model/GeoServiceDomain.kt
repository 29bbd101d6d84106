package com.draleno.feature_chronic_domain.model

/**
 * The name of the place found for a location.
 */
data class GeoServiceDomain(
    val name: String
)
