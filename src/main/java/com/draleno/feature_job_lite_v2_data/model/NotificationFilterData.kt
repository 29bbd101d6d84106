/*
 * Notification filter settings for Gson: distance, coordinates, a receive flag and integer id
 * lists per category; driverLicense maps to JSON key driver_license.
 */
package com.draleno.feature_job_lite_v2_data.model

import com.google.gson.annotations.SerializedName

data class NotificationFilterData(
    val distance: Int,
    @SerializedName("driver_license") val driverLicense: List<Int>,
    val employment: List<Int>,
    val experience: List<Int>,
    val language: List<Int>,
    val latitude: Double,
    val longitude: Double,
    val receive: Boolean,
    val specialization: List<Int>,
    val tag: List<Int>
)
