/*
 * Groups a distance, a latitude/longitude point, sets of selected integer IDs, an optional
 * specialization and a receive flag.
 */
package com.solvarix.feature_job_lite_v2_domain.model

data class NotificationFilter(
    val distance: Int,
    val driverLicense: Set<Int>,
    val employment: Set<Int>,
    val experience: Set<Int>,
    val language: Set<Int>,
    val latitude: Double,
    val longitude: Double,
    val specialization: Int?,
    val tag: Set<Int>,
    val receive: Boolean
)
