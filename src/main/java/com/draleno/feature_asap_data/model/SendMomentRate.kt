/*
 * Carries a numeric rate with its creation-time string and id.
 */
package com.draleno.feature_asap_data.model

data class SendMomentRate(
    val rate: Int,
    val createdAt: String,
    val id: Long
)
