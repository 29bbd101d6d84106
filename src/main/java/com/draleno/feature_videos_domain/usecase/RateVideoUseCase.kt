/*
 * Rates a video through the repository and maps the data-layer reply to the domain UpdatedRating,
 * passing status and error through unchanged.
 */
package com.draleno.feature_videos_domain.usecase

import com.draleno.feature_videos_data.models.RateVideoModel
import com.draleno.feature_videos_data.repository.VideosRepository
import com.draleno.feature_videos_domain.mapper.RateVideoMapper
import com.draleno.feature_videos_domain.model.UpdatedRating
import com.draleno.feature_videos_domain.utils.common.UseCase
import com.draleno.util.base_result.ResultModel

import javax.inject.Inject

class RateVideoUseCase @Inject constructor(
    private val videosRepository: VideosRepository
): UseCase<ResultModel<UpdatedRating>, RateVideoUseCase.Param>() {
    class Param(
        val token: String,
        val id: Long,
        val rateValue: Float
    )

    /**
     * One mapper per use case instance, reused on every call to convert the repository's rating
     * reply.
     */
    private val mapper = RateVideoMapper()

    override suspend fun execute(params: Param): ResultModel<UpdatedRating> {
        val response = videosRepository.rateVideo(
            token = params.token,
            id = params.id,
            rateVideoModel = RateVideoModel(rate = params.rateValue)
        )
        return ResultModel(
            status = response.status,
            data = response.data?.run(mapper::invoke),
            errorThrowable = response.errorThrowable
        )
    }

}
