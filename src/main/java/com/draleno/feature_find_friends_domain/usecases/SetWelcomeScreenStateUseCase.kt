/*
 * Asks FindFriendsRepository to set the welcome screen state for a token and wraps the reply as a
 * ResultModel of WelcomeScreenStateResponse. Unlike the form use cases beside it, it takes a
 * single token, not a user id and locale, and builds no DTO before the call.
 */
package com.draleno.feature_find_friends_domain.usecases

import com.draleno.feature_find_friends_data.repository.FindFriendsRepository
import com.draleno.feature_find_friends_domain.model.WelcomeScreenStateResponse
import com.draleno.feature_find_friends_domain.model.toWelcomeScreenStateResponse
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject

class SetWelcomeScreenStateUseCase @Inject constructor(
    private val repository: FindFriendsRepository
){
    /**
     * token is forwarded unchecked; data is converted only when present, and status
     * and errorThrowable pass through unchanged.
     */
    suspend operator fun invoke(token: String): ResultModel<WelcomeScreenStateResponse>{
        val result = repository.setWelcomeScreenState(token)
        return ResultModel(
            status = result.status,
            data = result.data?.toWelcomeScreenStateResponse(),
            errorThrowable = result.errorThrowable
        )
    }
}
