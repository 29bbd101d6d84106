/*
 * Unsubscribes the current profile from another profile through the repository and keeps only the
 * outcome.
 */
package com.draleno.feature_videos_domain.usecase

import com.draleno.feature_videos_data.repository.VideosRepository
import com.draleno.feature_videos_domain.utils.common.UseCase
import com.draleno.util.base_result.ResultModel

import javax.inject.Inject

class UnsubscribeUserUseCase @Inject constructor(
    private val videosRepository: VideosRepository,
) : UseCase<ResultModel<*>, UnsubscribeUserUseCase.Param>() {

    class Param(
        val token: String,
        val myProfileId: Long,
        val profileId: Long,
    )

    override suspend fun execute(params: Param): ResultModel<*> {
        /**
         * Everything after the first "Bearer" is kept, so "Bearer xyz" yields " xyz" with its
         * leading space, and a token without "Bearer" goes through unchanged.
         */
        val accessToken = params.token.substringAfter("Bearer")
        val response = videosRepository
            .unsubscribeUser(
                accessToken,
                params.profileId,
                params.myProfileId,
                params.profileId
            )
        /**
         * The reply's payload is discarded, so callers check only status and errorThrowable.
         */
        return ResultModel(status = response.status, data = null, errorThrowable = response.errorThrowable)
    }

}
