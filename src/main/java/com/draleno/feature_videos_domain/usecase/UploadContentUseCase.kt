/*
 * Uploads a multipart file with a token through the videos repository and returns a domain
 * MediaData result, keeping the repository's status and error as they are.
 */
package com.draleno.feature_videos_domain.usecase

import com.draleno.feature_videos_data.models.upload.GetMediaUrlResponse
import com.draleno.feature_videos_data.repository.VideosRepository
import com.draleno.feature_videos_domain.mapper.MediaDataMapper
import com.draleno.feature_videos_domain.model.MediaData
import com.draleno.feature_videos_domain.utils.common.UseCase
import com.draleno.util.base_result.ResultModel

import javax.inject.Inject

import okhttp3.MultipartBody

class UploadContentUseCase @Inject constructor(
    private val videosRepository: VideosRepository,
) : UseCase<ResultModel<MediaData>, UploadContentUseCase.Param>() {

    private val mapper = MediaDataMapper()

    override suspend fun execute(params: Param): ResultModel<MediaData> {
        val resultModel = videosRepository.uploadContent(params.token, params.file)

        return ResultModel(
            status = resultModel.status,
            data = resultModel.data?.let { mapper(it) },
            errorThrowable = resultModel.errorThrowable
        )
    }

    class Param(val token: String, val file: MultipartBody.Part)
}
