/*
 * Fetches one page of videos from getMyVideos by offset and limit, casts the reply to
 * GetMyVideosResponse, and maps each entry to Video with VideoDataMapper, keeping the repository's
 * status and error.
 */
package com.draleno.feature_videos_domain.usecase

import com.draleno.feature_videos_data.models.response.GetMyVideosResponse
import com.draleno.feature_videos_data.repository.VideosRepository
import com.draleno.feature_videos_domain.mapper.VideoDataMapper
import com.draleno.feature_videos_domain.model.Video
import com.draleno.feature_videos_domain.utils.common.UseCase
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject

class GetMyVideosUseCase @Inject constructor(
    private val videosRepository: VideosRepository
) : UseCase<ResultModel<List<Video>?>, GetMyVideosUseCase.Param>() {
    private val mapper = VideoDataMapper()

    override suspend fun execute(params: Param): ResultModel<List<Video>?> {
        val res = videosRepository.getMyVideos(
            token = params.token,
            offset = params.offset,
            limit = params.limit
        )

        // If the data is absent or of another type, both items and the returned data are null, not
        // an empty list.
        val items = (res.data as? GetMyVideosResponse)?.data

        return ResultModel(
            status = res.status,
            data = items?.map { mapper(it) },
            errorThrowable = res.errorThrowable
        )
    }

    /**
     * These values reach the repository unchanged, because no range check happens here.
     */
    class Param(
        val token: String,
        val offset: Int,
        val limit: Int
    )
}
