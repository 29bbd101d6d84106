/*
 * Holds a place name and its coordinates, any of which may be null.
 */
package com.solvarix.feature_job_lite_v2_domain.model

data class Location(
    val latitude: Double?,
    val longitude: Double?,
    val name: String?
)
