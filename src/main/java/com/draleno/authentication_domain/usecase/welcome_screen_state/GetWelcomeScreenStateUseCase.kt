/*
 * Fetches the welcome screen state for a token from ProfileDataSource and maps each returned item
 * to its domain model, passing the status and error through unchanged.
 */
package com.draleno.authentication_domain.usecase.welcome_screen_state

import com.draleno.authentication_data.data_sources_interface.ProfileDataSource
import com.draleno.authentication_domain.mappers.toDomainModel
import com.draleno.authentication_domain.models.welcome_screen_state.WelcomeScreenStateResponseItemDomain
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject

class GetWelcomeScreenStateUseCase @Inject constructor(
    private val profileDataSource: ProfileDataSource
) {
    suspend fun execute(token: String): ResultModel<List<WelcomeScreenStateResponseItemDomain>> {
        val result = profileDataSource.getWelcomeScreenState(token)
        return ResultModel(
            status = result.status,
            data = result.data?.map { it.toDomainModel() },
            errorThrowable = result.errorThrowable
        )
    }
}
