/*
 * Removes a video from the user's favourites through the repository and reports only whether it
 * worked.
 */
package com.draleno.feature_videos_domain.usecase

import com.draleno.feature_videos_data.repository.VideosRepository
import com.draleno.feature_videos_domain.utils.common.UseCase
import com.draleno.util.base_result.ResultModel

import javax.inject.Inject

class RemoveFromFavoriteUseCase @Inject constructor(
    private val videosRepository: VideosRepository,
): UseCase<ResultModel<*>, RemoveFromFavoriteUseCase.Param>() {

    class Param(val token: String, val videoId: Long)

    override suspend fun execute(params: Param): ResultModel<*> {
        val result = videosRepository
            .removeFromFavorite(params.token, params.videoId)
        /**
         * Any payload from the repository is dropped, so callers get its status and error with
         * data always null.
         */
        return ResultModel(result.status, data = null, errorThrowable = result.errorThrowable)
    }
}
