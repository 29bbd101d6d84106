/*
 * Fetches an upload URL for a video file path and maps the repository data into the shared domain
 * response, keeping status and error unchanged.
 */
package com.example.add_media_domain.usecase

import com.example.add_media_data.model.MediaPhotoGetUrlResponseData
import com.example.add_media_data.repository.AddMediaRepository
import com.example.add_media_domain.mappers.toMediaDomain
import com.example.add_media_domain.models.MediaGetUrlResponseDomain
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject

class MediaVideoGetUploadUrlUseCase @Inject constructor(
    private val addMediaRepository: AddMediaRepository
    ) {
    data class Param(val filePath: String)

    suspend fun execute(
        params: Param,
    ): ResultModel<MediaGetUrlResponseDomain> {
        return addMediaRepository.getVideoUrl(params.filePath).let {
            // Null data maps to null, and toMediaDomain gets no score here, unlike the photo path.
            ResultModel(it.status,(it.data as MediaPhotoGetUrlResponseData?)?.toMediaDomain(), it.errorThrowable)
        }
    }
}
