/*
 * Forwards one string to the data source and rewraps the reply as a ResultModel of
 * WelcomeScreenStateResponse.
 */
package com.zenrevia.module.people_nearby_domain.usecase

import com.zenrevia.module.people_nearby_data.data_sources_interface.PeopleNearbyDataSource
import com.zenrevia.module.people_nearby_domain.models.WelcomeScreenStateResponse
import com.zenrevia.module.people_nearby_domain.models.toWelcomeScreenStateResponse
import com.draleno.util.base_result.ResultModel

import javax.inject.Inject

/**
 * Tells the server that the user has seen the People Nearby welcome screen; state is his auth token.
 */
class SetWelcomeScreenStateUseCase @Inject constructor(
    private val peopleNearbyDataSource: PeopleNearbyDataSource
) {
    suspend fun execute(state: String): ResultModel<WelcomeScreenStateResponse?> {
        val model = peopleNearbyDataSource.setWelcomeScreenState(state)
        // Status and error are copied unchanged, and data is converted only when the data source
        // returned some, so a null data stays null.
        return ResultModel(
            status = model.status,
            data = model.data?.toWelcomeScreenStateResponse(),
            errorThrowable = model.errorThrowable
        )
    }
}
