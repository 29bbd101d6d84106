/*
 * Sends a new video to the repository and reports only whether it worked: execute converts the
 * domain upload model with UploadModelMapper, calls addVideo with the caller's token and locale,
 * and copies back the reply's status and error.
 */
package com.draleno.feature_videos_domain.usecase

import com.draleno.feature_videos_data.repository.VideosRepository
import com.draleno.feature_videos_domain.mapper.UploadModelMapper
import com.draleno.feature_videos_domain.model.VideoUploadModel
import com.draleno.feature_videos_domain.utils.common.UseCase
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject

class AddVideoUseCase @Inject constructor(
    private val videosRepository: VideosRepository
) : UseCase<ResultModel<Any?>, AddVideoUseCase.Param>() {
    private val mapper = UploadModelMapper()

    override suspend fun execute(params: Param): ResultModel<Any?> {
        val res = videosRepository.addVideo(
            token = params.token,
            locale = params.locale,
            videoUploadModelData = mapper(params.videoUploadModel)
        )

        // Data is fixed to null, so any payload returned by addVideo is dropped and callers can
        // read only status and errorThrowable.
        return ResultModel(
            status = res.status,
            data = null,
            errorThrowable = res.errorThrowable
        )
    }

    class Param(
        val token: String,
        val locale: String,
        val videoUploadModel: VideoUploadModel
    )
}
