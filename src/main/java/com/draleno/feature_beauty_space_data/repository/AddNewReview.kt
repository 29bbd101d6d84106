/*
 * Posts a review for one service with the current token and returns the server's description
 * response without inspecting it.
 */
package com.draleno.feature_beauty_space_data.repository

import com.draleno.feature_beauty_space_data.models_dto.get.description.DescriptionDto
import com.draleno.feature_beauty_space_data.models_dto.send.review.SendReviewDto
import retrofit2.Response

suspend fun BeautySpaceRepositoryImpl.addNewReview(
    serviceId: Int,
    sendDto: SendReviewDto
): Response<DescriptionDto> {
    // serviceId picks the reviewed service, and sendDto carries the review body.
    return apiServiceBS.addNewReview(
        token = getToken(),
        serviceId = serviceId,
        sendDto = sendDto
    )
}
