/*
 * Maps a review reply to SendReplyToReviewDto, copying the reply text unchanged.
 */
@file:JvmName("SendReplyToReviewKt")

package com.draleno.feature_beauty_space_domain.models.send.reviews

import com.draleno.feature_beauty_space_data.models_dto.send.review.SendReplyToReviewDto

fun SendReplyToReview.toDto() =
    SendReplyToReviewDto(reply = reply)
