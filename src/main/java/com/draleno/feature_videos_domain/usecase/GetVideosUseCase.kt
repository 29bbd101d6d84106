/*
 * Loads a page of videos for a locale from VideosRepository and converts each item to a domain
 * Video through VideoDataMapper, keeping the repository's status and error throwable.
 */
package com.draleno.feature_videos_domain.usecase

import com.draleno.feature_videos_data.repository.VideosRepository
import com.draleno.feature_videos_domain.mapper.VideoDataMapper
import com.draleno.feature_videos_domain.model.Video
import com.draleno.feature_videos_domain.utils.common.UseCase
import com.draleno.util.base_result.ResultModel

import javax.inject.Inject

class GetVideosUseCase @Inject constructor(
    private val videosRepository: VideosRepository
) : UseCase<ResultModel<List<Video>>, GetVideosUseCase.Param>() {

    private val mapper = VideoDataMapper()


    override suspend fun execute(params: Param): ResultModel<List<Video>> {
        val result = videosRepository.getVideos(params.token, params.locale, params.offset, params.limit)
        // A null response or a null list yields null data, not an empty list.
        return ResultModel(result.status, result.data?.data?.map(mapper), result.errorThrowable)
    }

    class Param(
        val token: String,
        val locale: String,
        val offset: Int,
        val limit: Int
    )
}
