/*
 * Loads the certificates for a given profile id, starting at an offset, from the repository. The
 * result is returned converted to AllPhotos inside a ResultModel.
 */
package com.draleno.feature_beauty_space_domain.usecases.certificates

import com.draleno.feature_beauty_space_data.repository.BeautySpaceRepository
import com.draleno.feature_beauty_space_domain.models.get.photos.AllPhotos
import com.draleno.feature_beauty_space_domain.models.get.photos.toDomain
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject

class GetMasterCertificatesForClientUseCase @Inject constructor(private val repository: BeautySpaceRepository) {
    suspend operator fun invoke(
        profileId: Int,
        offset: Int,
    ): ResultModel<AllPhotos> {
        // Both arguments go to the repository unchecked, in the order profileId then offset.
        val result = repository.getMasterCertificatesForClient(profileId, offset)
        // Data is converted only when present, and the status and throwable are kept.
        return ResultModel(result.status, result.data?.toDomain(), result.errorThrowable)
    }
}
