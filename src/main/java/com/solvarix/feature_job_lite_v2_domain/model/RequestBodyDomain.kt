/*
 * Carries search parameters: a point, a distance, an optional beforeDate string and lists of
 * integer IDs.
 */
package com.solvarix.feature_job_lite_v2_domain.model

data class RequestBodyDomain(
    val beforeDate: String?,
    val distance: Int,
    val driverLicenseIn: List<Int>,
    val employmentIn: List<Int>,
    val experienceIn: List<Int>,
    val languageIsoIn: List<Int>,
    val latitude: Double,
    val longitude: Double,
    val specialization: Int?,
    val tagIn: List<Int>
)
