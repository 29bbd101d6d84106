/*
 * Wraps one nullable beforeDate string, typed like the beforeDate field in Filter.
 */
package com.solvarix.feature_job_lite_v2_domain.model

data class NotificationBodyDomain(
    val beforeDate: String?
)
