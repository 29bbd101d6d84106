/*
 * Maps a review to SendReviewDto, passing description and rate through unchanged.
 */
@file:JvmName("SendReviewKt")

package com.draleno.feature_beauty_space_domain.models.send.reviews

import com.draleno.feature_beauty_space_data.models_dto.send.review.SendReviewDto

fun SendReview.toDto() =
    SendReviewDto(description = description, rate = rate)
