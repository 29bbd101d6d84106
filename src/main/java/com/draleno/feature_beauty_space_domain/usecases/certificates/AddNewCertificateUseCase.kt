/*
 * Maps each new photo item to its transfer form and sends the list to the repository's
 * addNewCertificate. The reply is returned as a ResultModel of AllPhotos, with its status and
 * error kept.
 */
package com.draleno.feature_beauty_space_domain.usecases.certificates

import com.draleno.feature_beauty_space_data.repository.BeautySpaceRepository
import com.draleno.feature_beauty_space_domain.models.get.photos.AllPhotos
import com.draleno.feature_beauty_space_domain.models.get.photos.toDomain
import com.draleno.feature_beauty_space_domain.models.send.photos.NewPhotosItem
import com.draleno.feature_beauty_space_domain.models.send.photos.toDto
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject

class AddNewCertificateUseCase @Inject constructor(private val repository: BeautySpaceRepository) {
    suspend operator fun invoke(
        sendDomain: List<NewPhotosItem>,
    ): ResultModel<AllPhotos> {
        // map keeps the order and size of the input, so an empty input list is sent as an empty
        // list.
        val sendDto = sendDomain.map { it.toDto() }
        val result = repository.addNewCertificate(sendDto)
        // Status and throwable pass through unchanged, and data is converted only when present.
        return ResultModel(result.status, result.data?.toDomain(), result.errorThrowable)
    }
}
