/*
 * Sends a new review for a service through the repository and returns the reply as a domain
 * Description. The review is mapped to its DTO before the call. The repository's status and error
 * are copied unchanged into the returned ResultModel.
 */
package com.draleno.feature_beauty_space_domain.usecases.reviews

import com.draleno.feature_beauty_space_domain.models.get.description.Description
import com.draleno.feature_beauty_space_domain.models.get.description.toDomain
import com.draleno.feature_beauty_space_domain.models.send.reviews.SendReview
import com.draleno.feature_beauty_space_domain.models.send.reviews.toDto
import com.draleno.feature_beauty_space_data.repository.BeautySpaceRepository
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject

class AddNewReviewUseCase @Inject constructor(
    private val repository: BeautySpaceRepository
) {
    suspend operator fun invoke(
        serviceId: Int,
        sendDomain: SendReview
    ): ResultModel<Description> {
        // The repository takes the DTO form, so the domain model is converted before the call.
        val currentDto = sendDomain.toDto()
        val result = repository.addNewReview(
            serviceId = serviceId,
            sendDto = currentDto,
        )
        // Only data is mapped. A null data from the repository stays null, so callers should check
        // status or errorThrowable.
        return ResultModel(
            status = result.status,
            data = result.data?.toDomain(),
            errorThrowable = result.errorThrowable
        )
    }
}
