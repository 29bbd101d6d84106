/*
 * Holds a place whose coordinates and name all default to null.
 */
package com.draleno.feature_job_lite_v2_data.model

data class Location(
    val latitude: Double? = null,
    val longitude: Double? = null,
    val name: String? = null
)
