/*
 * Loads one video by id from VideosRepository and rewraps the answer as a ResultModel of the
 * domain Video type, keeping the repository's status and error throwable.
 */
package com.draleno.feature_videos_domain.usecase

import com.draleno.feature_videos_data.repository.VideosRepository
import com.draleno.feature_videos_domain.mapper.VideoDataMapper
import com.draleno.feature_videos_domain.model.Video
import com.draleno.feature_videos_domain.utils.common.UseCase
import com.draleno.util.base_result.ResultModel

import javax.inject.Inject

class GetVideoByIdUseCase @Inject constructor(
    private val videosRepository: VideosRepository
) : UseCase<ResultModel<Video?>, GetVideoByIdUseCase.Param>() {

    private val mapper = VideoDataMapper()

    override suspend fun execute(params: Param): ResultModel<Video?> {
        val result = videosRepository.getVideoById(params.token, params.videoId)
        // Data is null when the response or its nested video is null; otherwise the video goes
        // through the mapper.
        return ResultModel(result.status, result.data?.video?.let(mapper), result.errorThrowable)
    }

    class Param(
        val token: String,
        val videoId: Long,
    )
}
