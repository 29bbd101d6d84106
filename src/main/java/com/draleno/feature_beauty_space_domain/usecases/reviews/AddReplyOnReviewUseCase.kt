/*
 * Posts a reply to one review of a service and returns the result as a domain Description. The
 * reply is converted to a DTO and passed to the repository together with both ids. The
 * repository's status and error are carried over as they are.
 */
package com.draleno.feature_beauty_space_domain.usecases.reviews

import com.draleno.feature_beauty_space_domain.models.get.description.Description
import com.draleno.feature_beauty_space_domain.models.get.description.toDomain
import com.draleno.feature_beauty_space_domain.models.send.reviews.SendReplyToReview
import com.draleno.feature_beauty_space_domain.models.send.reviews.toDto
import com.draleno.feature_beauty_space_data.repository.BeautySpaceRepository
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject

class AddReplyOnReviewUseCase @Inject constructor(
    private val repository: BeautySpaceRepository
) {
    suspend operator fun invoke(
        serviceId: Int,
        reviewId: Int,
        sendDomain: SendReplyToReview
    ): ResultModel<Description> {
        val currentDto = sendDomain.toDto()
        // Both serviceId and reviewId are passed so the reply is tied to that review under that
        // service.
        val result = repository.addReplyOnReview(
            serviceId = serviceId, reviewId = reviewId, sendReplyToReviewDto = currentDto
        )
        // When the repository returns null data, the result has null data and keeps the
        // repository's status and error.
        return ResultModel(
            status = result.status,
            data = result.data?.toDomain(),
            errorThrowable = result.errorThrowable
        )
    }
}
