/*
 * Fetches one page of reviews for a single service.
 */
package com.draleno.feature_beauty_space_data.repository

import com.draleno.feature_beauty_space_data.models_dto.get.reviews.ReviewDto
import retrofit2.Response

internal suspend fun BeautySpaceRepositoryImpl.fetchAllServiceReview(serviceId: Int, offSet: Int): Response<ReviewDto> {
    // Uses a limit of 10, which is twice the limit used by fetchAllMasterReviews.
    return apiServiceBS.getAllServiceReview(getToken(), serviceId, 10, offSet)
}
