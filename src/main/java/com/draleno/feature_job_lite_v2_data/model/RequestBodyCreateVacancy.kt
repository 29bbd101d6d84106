/*
 * Vacancy-creation request body; location is nullable and isActive serializes as is_active.
 */
package com.draleno.feature_job_lite_v2_data.model

import com.google.gson.annotations.SerializedName

data class RequestBodyCreateVacancy(
    val body: Body,
    val description: String,
    @SerializedName("is_active") val isActive: Boolean,
    val location: Location?
)
