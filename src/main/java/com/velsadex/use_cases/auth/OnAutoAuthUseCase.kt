/*
 * Hands a profile id and access token to the repository's auto-auth, and sign-in passes a reused
 * or newly issued token.
 */
package com.velsadex.use_cases.auth

import com.draleno.feature_calls_data.data_source.SendBirdDataRepository
import javax.inject.Inject

internal class OnAutoAuthUseCase @Inject constructor(private val repository: SendBirdDataRepository) {

    suspend operator fun invoke(profileId: String, accessToken: String) {
        repository.autoAuth(profileId, accessToken)
    }

}
