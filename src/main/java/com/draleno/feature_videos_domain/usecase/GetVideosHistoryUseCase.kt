/*
 * Loads a page of videos from VideosRepository.getVideosHistory and returns them as domain Video
 * objects in a ResultModel that keeps the repository's status and error throwable.
 */
package com.draleno.feature_videos_domain.usecase

import com.draleno.feature_videos_data.repository.VideosRepository
import com.draleno.feature_videos_domain.mapper.VideoDataMapper
import com.draleno.feature_videos_domain.model.Video
import com.draleno.feature_videos_domain.utils.common.UseCase
import com.draleno.util.base_result.ResultModel

import javax.inject.Inject

class GetVideosHistoryUseCase @Inject constructor(
    private val videosRepository: VideosRepository
) : UseCase<ResultModel<List<Video>>, GetVideosHistoryUseCase.Param>() {

    private val mapper = VideoDataMapper()


    override suspend fun execute(params: Param): ResultModel<List<Video>> {
        // This repository call takes limit before offset, unlike the other list calls.
        val result = videosRepository.getVideosHistory(params.token, params.limit, params.offset)
        // Null entries are dropped before mapping, so a list of three items with one null yields
        // two videos.
        return ResultModel(result.status, result.data?.data?.filterNotNull()?.map(mapper), result.errorThrowable)
    }

    class Param(
        val token: String,
        val offset: Int,
        val limit: Int
    )
}
