/*
 * Describes a job search filter: an optional date and specialization, sets of selected ids, a
 * location with a distance and an active flag, made Serializable so the whole object can be
 * written out.
 */
package com.solvarix.feature_job_lite_v2_domain.model

import java.io.Serializable

data class Filter(
    val beforeDate: String? = null,
    val specialization: Int? = null,
    val employment: Set<Int> = setOf(),
    val driverLicense: Set<Int> = setOf(),
    val experience: Set<Int> = setOf(),
    val tag: Set<Int> = setOf(),
    val language: Set<Int> = setOf(),
    val locationName: String = "",
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val locationNotMater: Boolean = false,
    val experienceNotMater: Boolean = false,
    val distance: Int = 0,
    val isActive: Boolean = false
) : Serializable

/**
 * Both coordinates must be nonzero, so the 0.0 defaults mean no location is set; a real point with
 * latitude 0.0 also counts as empty.
 */
fun Filter.locationIsNotEmpty(): Boolean = latitude != 0.0 && longitude != 0.0
