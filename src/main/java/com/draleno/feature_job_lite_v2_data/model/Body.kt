/*
 * Gson fills this class from JSON, and SerializedName maps the snake_case keys to these
 * properties. Gson skips Kotlin defaults and null checks, so a missing key can leave a non-null
 * property null.
 */
package com.draleno.feature_job_lite_v2_data.model

import com.google.gson.annotations.SerializedName

data class Body(
    @SerializedName("driver_license") val driverLicense: List<Int>,
    val employment: List<Int>,
    val experience: List<Int>,
    val image: String?,
    val language: List<Int>,
    val name: String?,
    val salary: String?,
    @SerializedName("short_description") val shortDescription: String? = "",
    val site: String?,
    @SerializedName("special_conditions") val specialConditions: String?,
    val specialization: Int?,
    val tag: List<Int>,
    @SerializedName("truncated_description") val truncatedDescription: String,
)
