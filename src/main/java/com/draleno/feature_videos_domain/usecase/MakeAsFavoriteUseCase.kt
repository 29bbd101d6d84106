/*
 * Asks VideosRepository to mark a video as favorite and reports only whether that worked, because
 * the ResultModel keeps the repository's status and error throwable and always has null data.
 */
package com.draleno.feature_videos_domain.usecase

import com.draleno.feature_videos_data.repository.VideosRepository
import com.draleno.feature_videos_domain.utils.common.UseCase
import com.draleno.util.base_result.ResultModel

import javax.inject.Inject

class MakeAsFavoriteUseCase @Inject constructor(
    private val videosRepository: VideosRepository
) : UseCase<ResultModel<Any>, MakeAsFavoriteUseCase.Param>() {

    override suspend fun execute(params: Param): ResultModel<Any> {
        val result = videosRepository.makeAsFavorite(params.token, params.videoId)
        // Any payload the repository returns is discarded.
        return ResultModel(result.status, null, result.errorThrowable)
    }

    class Param(
        val token: String,
        val videoId: Long,
    )
}
