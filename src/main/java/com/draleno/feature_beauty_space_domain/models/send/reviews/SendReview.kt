/*
 * A review to send, made of description text and an integer rate that is not range-checked here.
 */
package com.draleno.feature_beauty_space_domain.models.send.reviews

data class SendReview(
    val description: String,
    val rate: Int,
)
