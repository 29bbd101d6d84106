/*
 * Holds a rate value together with its id and a createdAt timestamp kept as a string.
 */
package com.draleno.watch_moments_data.models.asap_watch_moment

data class SendMomentRate(
    val rate: Int,
    val createdAt: String,
    val id: Long
)
