/*
 * Sends the welcome-screen state update for the given token and maps the repository's reply to
 * WelcomeScreenStateResponse.
 */
package com.draleno.feature_videos_domain.usecase

import com.draleno.feature_videos_data.repository.VideosRepository
import com.draleno.feature_videos_domain.model.WelcomeScreenStateResponse
import com.draleno.feature_videos_domain.model.toWelcomeScreenStateResponse
import com.draleno.util.base_result.ResultModel

import javax.inject.Inject

/**
 * Unlike the other use cases here, it does not extend UseCase, so callers invoke execute(token)
 * directly instead of building a Param.
 */
class SetWelcomeScreenStateUseCase @Inject constructor(
    private val videosRepository: VideosRepository
) {

    suspend fun execute(
        token: String
    ): ResultModel<WelcomeScreenStateResponse> {
        val response = videosRepository
            .setWelcomeScreenState(token)
        return ResultModel(
            status = response.status,
            data = response.data?.toWelcomeScreenStateResponse(),
            errorThrowable = response.errorThrowable,
        )
    }

}
