/*
 * Pairs a vacancy id with a rate value to send together.
 */
package com.draleno.feature_job_lite_v2_data.model

data class SendRateData(
    val vacancy_id: Int,
    val rate: Int
)
