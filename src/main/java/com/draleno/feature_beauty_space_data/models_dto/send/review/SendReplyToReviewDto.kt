/*
 * Wraps one reply string as the only field of its object.
 */
package com.draleno.feature_beauty_space_data.models_dto.send.review

data class SendReplyToReviewDto(
    val reply: String
)
