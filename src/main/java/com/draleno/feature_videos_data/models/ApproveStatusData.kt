/*
 * Holds a numeric approval status with an optional comment and date.
 */
package com.draleno.feature_videos_data.models

data class ApproveStatusData(
    val status: Int,
    val comment: String?,
    val date: String?
)
