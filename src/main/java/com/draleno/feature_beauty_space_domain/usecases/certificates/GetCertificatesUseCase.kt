/*
 * Loads certificates from the repository starting at the given offset and returns them as
 * AllPhotos inside a ResultModel.
 */
package com.draleno.feature_beauty_space_domain.usecases.certificates

import com.draleno.feature_beauty_space_data.repository.BeautySpaceRepository
import com.draleno.feature_beauty_space_domain.models.get.photos.AllPhotos
import com.draleno.feature_beauty_space_domain.models.get.photos.toDomain
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject

class GetCertificatesUseCase @Inject constructor(private val repository: BeautySpaceRepository) {
    suspend operator fun invoke(
        offset: Int,
    ): ResultModel<AllPhotos> {
        // The offset is passed on unchanged, and its range is not checked here.
        val result = repository.getCertificates(offset)
        // A missing body stays null, and the status and throwable are copied over as they are.
        return ResultModel(result.status, result.data?.toDomain(), result.errorThrowable)
    }
}
