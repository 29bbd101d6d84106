/*
 * Holds subscription settings: distance, coordinates, a receive flag and integer-id lists for each
 * filter category.
 */
package com.draleno.feature_job_lite_v2_data.model

import com.google.gson.annotations.SerializedName

data class MySubscriptionData(
    val distance: Int,
    val driver_license: List<Int>,
    val employment: List<Int>,
    val experience: List<Int>,
    val language: List<Int>,
    val latitude: Double,
    val longitude: Double,
    val receive: Boolean,
    val specialization: List<Int>,
    val tag: List<Int>,
    val updated_at: String,
    @SerializedName("user_id") val user_id: Long
)
