/*
 * Resets view counts for the given locale, with no category filter, and returns the repository's
 * status and error.
 */
package com.draleno.feature_videos_domain.usecase

import com.draleno.feature_videos_data.repository.VideosRepository
import com.draleno.feature_videos_domain.utils.common.UseCase
import com.draleno.util.base_result.ResultModel

import javax.inject.Inject

class ResetViewsUseCase @Inject constructor(
    private val videosRepository: VideosRepository
): UseCase<ResultModel<*>, ResetViewsUseCase.Param>() {


    class Param(val token: String, val locale: String)

    override suspend fun execute(params: Param): ResultModel<*> {
        /**
         * The token and locale go to the repository exactly as given, with no reformatting.
         */
        val model = videosRepository.resetViews(params.token, params.locale)
        return ResultModel(status = model.status, data = null, errorThrowable = model.errorThrowable)
    }

}
