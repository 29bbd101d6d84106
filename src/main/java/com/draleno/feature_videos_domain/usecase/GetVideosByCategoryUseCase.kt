/*
 * Loads one page of videos in a category from VideosRepository and rewraps the answer as a
 * ResultModel of domain Video objects, keeping the repository's status and error throwable.
 */
package com.draleno.feature_videos_domain.usecase

import com.draleno.feature_videos_data.repository.VideosRepository
import com.draleno.feature_videos_domain.mapper.VideoDataMapper
import com.draleno.feature_videos_domain.model.Video
import com.draleno.feature_videos_domain.utils.common.UseCase
import com.draleno.util.base_result.ResultModel

import javax.inject.Inject

class GetVideosByCategoryUseCase @Inject constructor(
    private val videosRepository: VideosRepository
) : UseCase<ResultModel<List<Video>>, GetVideosByCategoryUseCase.Param>() {

    private val mapper = VideoDataMapper()

    override suspend fun execute(params: Param): ResultModel<List<Video>> {
        val result = videosRepository.getVideosByCategory(
            params.token,
            params.locale,
            params.categoryId,
            params.offset,
            params.limit
        )
        // Each item in the inner list is mapped; if the response or its list is null, the result
        // carries null data rather than an empty list.
        return ResultModel(result.status, result.data?.data?.map(mapper), result.errorThrowable)
    }

    class Param(
        val token: String,
        val locale: String,
        val categoryId: Int,
        val offset: Int,
        val limit: Int
    )
}
