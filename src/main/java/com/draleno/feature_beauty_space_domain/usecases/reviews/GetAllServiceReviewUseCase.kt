/*
 * Fetches a page of reviews for one service, starting at the given offset. The repository's data
 * is mapped to domain Reviews, and status and error are kept as returned.
 */
package com.draleno.feature_beauty_space_domain.usecases.reviews

import com.draleno.feature_beauty_space_domain.models.get.reviews.Reviews
import com.draleno.feature_beauty_space_domain.models.get.reviews.toDomain
import com.draleno.feature_beauty_space_data.repository.BeautySpaceRepository
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject

class GetAllServiceReviewUseCase @Inject constructor(
    private val repository: BeautySpaceRepository
) {
    suspend operator fun invoke(
        serviceId: Int,
        offset: Int
    ): ResultModel<Reviews> {
        // The offset is forwarded as given, with no check in this class.
        val result = repository.getAllServiceReview(serviceId = serviceId, offset = offset)
        // When data is null, the result keeps null data.
        return ResultModel(
            status = result.status,
            data = result.data?.toDomain(),
            errorThrowable = result.errorThrowable
        )
    }
}
