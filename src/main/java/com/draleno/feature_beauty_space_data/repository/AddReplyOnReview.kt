/*
 * Sends a reply to one review of one service, passing both ids, the reply body and the token to
 * the API.
 */
package com.draleno.feature_beauty_space_data.repository

import com.draleno.feature_beauty_space_data.models_dto.get.description.DescriptionDto
import com.draleno.feature_beauty_space_data.models_dto.send.review.SendReplyToReviewDto
import retrofit2.Response

/**
 * Both ids are forwarded unchecked, and together they address the review being answered.
 */
suspend fun BeautySpaceRepositoryImpl.addReplyOnReview(
    serviceId: Int,
    reviewId: Int,
    sendDto: SendReplyToReviewDto
): Response<DescriptionDto> {
    return apiServiceBS.addReplyToReview(
        token = getToken(),
        serviceId = serviceId,
        reviewId = reviewId,
        sendDto = sendDto
    )
}
