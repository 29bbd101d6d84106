/*
 * Sends a mark request for one video and locale through VideosRepository and returns a ResultModel
 * with the repository's status and error throwable but always null data.
 */
package com.draleno.feature_videos_domain.usecase

import com.draleno.feature_videos_data.repository.VideosRepository
import com.draleno.feature_videos_domain.utils.common.UseCase
import com.draleno.util.base_result.ResultModel

import javax.inject.Inject

class MarkVideoUseCase @Inject constructor(
    private val videosRepository: VideosRepository
) : UseCase<ResultModel<Any>, MarkVideoUseCase.Param>() {

    override suspend fun execute(params: Param): ResultModel<Any> {
        val result = videosRepository.markVideo(params.token, params.locale, params.videoId)
        return ResultModel(result.status, null, result.errorThrowable)
    }

    /**
     * These fields are declared in a different order from the markVideo arguments, where locale
     * comes before videoId.
     */
    class Param(
        val token: String,
        val videoId: Long,
        val locale: String,
    )

}
