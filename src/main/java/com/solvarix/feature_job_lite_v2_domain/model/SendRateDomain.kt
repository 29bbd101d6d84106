/*
 * Pairs a vacancy_id with an integer rate to send.
 */
package com.solvarix.feature_job_lite_v2_domain.model

data class SendRateDomain(
    val vacancy_id: Int,
    val rate: Int,
)
