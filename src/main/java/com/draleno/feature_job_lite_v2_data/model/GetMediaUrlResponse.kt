/*
 * Holds a response that pairs a Data payload with a status string.
 */
package com.draleno.feature_job_lite_v2_data.model

data class GetMediaUrlResponse(
    val data: Data,
    val status: String
)
