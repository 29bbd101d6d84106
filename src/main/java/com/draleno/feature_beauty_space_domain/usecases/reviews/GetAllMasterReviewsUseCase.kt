/*
 * Fetches a page of reviews for a master profile, starting at the given offset. The repository's
 * data is mapped to the domain Reviews model, and status and error pass through unchanged.
 */
package com.draleno.feature_beauty_space_domain.usecases.reviews

import com.draleno.feature_beauty_space_domain.models.get.reviews.Reviews
import com.draleno.feature_beauty_space_domain.models.get.reviews.toDomain
import com.draleno.feature_beauty_space_data.repository.BeautySpaceRepository
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject

class GetAllMasterReviewsUseCase @Inject constructor(
    private val repository: BeautySpaceRepository
) {
    suspend operator fun invoke(masterProfId: Int, offset: Int): ResultModel<Reviews> {
        val result = repository.getAllMasterReviews(masterProfId = masterProfId, offset = offset)
        // A null data stays null and is not mapped.
        return ResultModel(
            status = result.status,
            data = result.data?.toDomain(),
            errorThrowable = result.errorThrowable
        )
    }
}
