/*
 * Passes a token to ProfileDataSource.setWelcomeScreenState and turns the data-layer result into a
 * domain ResultModel holding a WelcomeScreenStateResponse.
 */
package com.draleno.meetnet_domain.usecase.welcome_screen_state

import com.draleno.meetnet_data.data_sources_interface.ProfileDataSource
import com.draleno.meetnet_domain.models.welcome_screen_state.WelcomeScreenStateResponse
import com.draleno.meetnet_domain.models.welcome_screen_state.toWelcomeScreenStateResponse
import com.draleno.util.base_result.ResultModel

import javax.inject.Inject

class SetWelcomeScreenStateUseCase @Inject constructor(
    private val profileDataSource: ProfileDataSource
) {

    suspend fun execute(token: String): ResultModel<WelcomeScreenStateResponse> {
        val responseResultModel = profileDataSource.setWelcomeScreenState(token)

        // Status and errorThrowable pass through unchanged, and data is mapped only when present,
        // so a response without data yields null data.
        return ResultModel(
            responseResultModel.status,
            responseResultModel.data?.toWelcomeScreenStateResponse(),
            responseResultModel.errorThrowable
        )
    }

}
