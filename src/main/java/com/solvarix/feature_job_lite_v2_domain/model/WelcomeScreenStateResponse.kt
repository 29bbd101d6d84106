/*
 * Pairs a message with a status string; both are required and non-null.
 */
package com.solvarix.feature_job_lite_v2_domain.model

data class WelcomeScreenStateResponse(
    val message: String,
    val status: String
)
