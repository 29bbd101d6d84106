/*
 * Fetches one page of reviews for a master profile, passing the caller's token and offset through
 * unchanged.
 */
package com.draleno.feature_beauty_space_data.repository

import com.draleno.feature_beauty_space_data.models_dto.get.reviews.ReviewDto
import retrofit2.Response

internal suspend fun BeautySpaceRepositoryImpl.fetchAllMasterReviews(masterProfId: Int, offSet: Int): Response<ReviewDto> {
    // The limit here is fixed at 5, unlike the 10 used by the sibling fetches.
    return apiServiceBS.getAllMastersReview(getToken(), masterProfId, 5, offSet)
}
