/*
 * Domain model holding a single chat identifier as a Long.
 */
package com.solvarix.feature_job_lite_v2_domain.model

data class ChatIdDomain(
    val chat_id: Long,
)
