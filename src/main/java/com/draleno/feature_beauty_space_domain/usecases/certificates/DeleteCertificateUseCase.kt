/*
 * Converts a ListIdsForDelete to its transfer form and asks the repository to delete those
 * certificates. The reply is returned as a Description domain model inside a ResultModel.
 */
package com.draleno.feature_beauty_space_domain.usecases.certificates

import com.draleno.feature_beauty_space_data.repository.BeautySpaceRepository
import com.draleno.feature_beauty_space_domain.models.get.description.Description
import com.draleno.feature_beauty_space_domain.models.get.description.toDomain
import com.draleno.feature_beauty_space_domain.models.send.photos.ListIdsForDelete
import com.draleno.feature_beauty_space_domain.models.send.photos.toDto
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject

class DeleteCertificateUseCase @Inject constructor(private val repository: BeautySpaceRepository) {
    suspend operator fun invoke(
        sendDomain: ListIdsForDelete,
    ): ResultModel<Description> {
        val sendDto = sendDomain.toDto()
        val result = repository.deleteCertificate(sendDto)
        // The data of deleteCertificate is mapped with the Description converter, not a photos
        // one, so callers get a Description here. A null body leaves data null, while the status
        // and throwable are kept.
        return ResultModel(result.status, result.data?.toDomain(), result.errorThrowable)
    }
}
