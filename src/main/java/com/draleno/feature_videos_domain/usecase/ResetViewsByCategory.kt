/*
 * Resets view counts for one category in the given locale through the repository and keeps only
 * the outcome.
 */
package com.draleno.feature_videos_domain.usecase

import com.draleno.feature_videos_data.repository.VideosRepository
import com.draleno.feature_videos_domain.utils.common.UseCase
import com.draleno.util.base_result.ResultModel

import javax.inject.Inject

class ResetViewsByCategory @Inject constructor(
    private val videosRepository: VideosRepository
): UseCase<ResultModel<*>, ResetViewsByCategory.Param>() {
    class Param(
        val token: String,
        val locale: String,
        val categoryId: Int,
    )

    override suspend fun execute(params: Param): ResultModel<*> {
        val model = videosRepository
            .resetViewsByCategory(params.token, params.locale, params.categoryId)
        /**
         * Data is set to null whatever the repository returned, so callers read only status and
         * errorThrowable.
         */
        return ResultModel(status = model.status, data = null, errorThrowable = model.errorThrowable)
    }

}
