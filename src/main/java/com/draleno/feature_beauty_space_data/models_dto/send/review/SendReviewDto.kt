/*
 * Pairs description text with an integer rate; no range is enforced here.
 */
package com.draleno.feature_beauty_space_data.models_dto.send.review

data class SendReviewDto(
    val description: String,
    val rate: Int
)
