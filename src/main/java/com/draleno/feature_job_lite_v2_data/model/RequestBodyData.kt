/*
 * Search request body sent through Gson; list filters use __in JSON keys, beforeDate and
 * specialization may be null, and specialization is a single id.
 */
package com.draleno.feature_job_lite_v2_data.model

import com.google.gson.annotations.SerializedName

/**
 * language defaults to an empty list, so callers may omit it.
 */
data class RequestBodyData(
    @SerializedName("before_date") val beforeDate: String?,
    val distance: Int,
    @SerializedName("driver_license__in") val driverLicenseIn: List<Int>,
    @SerializedName("employment__in") val employmentIn: List<Int>,
    @SerializedName("experience__in") val experienceIn: List<Int>,
    @SerializedName("language__in") val languageIsoIn: List<Int>,
    @SerializedName("language_iso__in") val language: List<Int> = listOf(),
    val latitude: Double,
    val longitude: Double,
    val specialization: Int?,
    @SerializedName("tag__in") val tagIn: List<Int>
)
