/*
 * Pairs a message string with a status string as one immutable value.
 */
package com.draleno.feature_job_lite_v2_data.model

data class WelcomeScreenStateResponseDto(
    val message: String,
    val status: String,
)
