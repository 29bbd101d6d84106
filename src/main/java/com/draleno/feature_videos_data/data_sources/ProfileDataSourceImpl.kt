/*
 * Implements ProfileDataSource by forwarding each call, with its arguments unchanged, to the
 * injected ProfileApi. Each forward runs inside invokeRequest, inherited from BaseDataSource,
 * which yields the ResultModel that callers receive.
 */
package com.draleno.feature_videos_data.data_sources

import com.draleno.datasource.base.BaseDataSource
import com.draleno.feature_videos_data.api.ProfileApi
import com.draleno.feature_videos_data.models.WelcomeScreenStateResponseDto
import com.draleno.feature_videos_data.models.subscribe.SubscribeUnsubscribeResponse
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject

class ProfileDataSourceImpl @Inject constructor(
    private val profileApi: ProfileApi
) : BaseDataSource(),
    ProfileDataSource {

    override suspend fun subscribeUser(
        token: String, accountId: Long, myProfileId: Long, profileId: Long
    ): ResultModel<SubscribeUnsubscribeResponse?> =
        invokeRequest {
            // The arguments are passed by position and three of them are Long. Swapping
            // myProfileId and profileId would still compile but would target the wrong profile, so
            // the order must match ProfileApi.
            profileApi.subscribeUser(
                token, accountId, myProfileId, profileId
            )
        }


    override suspend fun unsubscribeUser(
        token: String, accountId: Long, myProfileId: Long, profileId: Long
    ): ResultModel<SubscribeUnsubscribeResponse?> =
        invokeRequest {
            profileApi.unsubscribeUser(
                token, accountId, myProfileId, profileId
            )
        }

    /**
     * Takes only the token and no state value, so whatever state is set is decided by the API call
     * itself.
     */
    override suspend fun setWelcomeScreenState(token: String): ResultModel<WelcomeScreenStateResponseDto?> =
        invokeRequest { profileApi.setWelcomeScreenState(token) }

}
