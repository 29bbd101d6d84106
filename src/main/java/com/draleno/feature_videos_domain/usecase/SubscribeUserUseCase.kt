/*
 * Subscribes the current profile to another profile through the repository and returns only the
 * outcome.
 */
package com.draleno.feature_videos_domain.usecase

import com.draleno.feature_videos_data.repository.VideosRepository
import com.draleno.feature_videos_domain.utils.common.UseCase
import com.draleno.util.base_result.ResultModel

import javax.inject.Inject

class SubscribeUserUseCase @Inject constructor(
    private val videosRepository: VideosRepository,
) : UseCase<ResultModel<*>, SubscribeUserUseCase.Param>() {

    class Param(
        val token: String,
        val myProfileId: Long,
        val profileId: Long,
    )

    override suspend fun execute(params: Param): ResultModel<*> {
        /**
         * substringAfter keeps what follows the first "Bearer", so "Bearer abc" becomes " abc"
         * with its leading space; a token that lacks "Bearer" is passed on whole.
         */
        val accessToken = params.token.substringAfter("Bearer")
        val response = videosRepository
            .subscribeUser(
                accessToken,
                params.profileId,
                params.myProfileId,
                params.profileId
            )
        /**
         * Data is always null, so only status and errorThrowable reach the caller.
         */
        return ResultModel(status = response.status, data = null, errorThrowable = response.errorThrowable)
    }

}
