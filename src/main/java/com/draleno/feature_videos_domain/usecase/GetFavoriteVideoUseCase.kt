/*
 * Fetches one page of favorite videos for a token. Offset and limit go straight to the repository,
 * the reply is cast to GetFavoriteVideosResponse, and each entry is mapped to Video while status
 * and error are copied unchanged.
 */
package com.draleno.feature_videos_domain.usecase

import com.draleno.feature_videos_data.models.response.GetFavoriteVideosResponse
import com.draleno.feature_videos_data.repository.VideosRepository
import com.draleno.feature_videos_domain.mapper.VideoDataMapper
import com.draleno.feature_videos_domain.model.Video
import com.draleno.feature_videos_domain.utils.common.UseCase
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject

class GetFavoriteVideoUseCase @Inject constructor(
    private val videosRepository: VideosRepository
) : UseCase<ResultModel<List<Video>?>, GetFavoriteVideoUseCase.Param>() {
    private val mapper = VideoDataMapper()

    override suspend fun execute(params: Param): ResultModel<List<Video>?> {
        val res = videosRepository.getFavoriteVideos(
            token = params.token,
            offset = params.offset,
            limit = params.limit
        )

        // A failed or unexpected reply gives null items and so null data, which means callers must
        // check status rather than rely on an empty list.
        val items = (res.data as? GetFavoriteVideosResponse)?.data

        return ResultModel(
            status = res.status,
            data = items?.map { mapper(it) },
            errorThrowable = res.errorThrowable
        )
    }

    /**
     * Offset and limit are not checked here, so their bounds are left to the repository.
     */
    class Param(
        val token: String,
        val offset: Int,
        val limit: Int
    )
}
