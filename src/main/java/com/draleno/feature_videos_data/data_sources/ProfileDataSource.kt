/*
 * Declares the profile operations a caller can suspend on. These are subscribing to or
 * unsubscribing from another profile and setting the welcome screen state, and each returns its
 * response wrapped in ResultModel.
 */
package com.draleno.feature_videos_data.data_sources

import com.draleno.feature_videos_data.models.WelcomeScreenStateResponseDto
import com.draleno.feature_videos_data.models.subscribe.SubscribeUnsubscribeResponse
import com.draleno.util.base_result.ResultModel

interface ProfileDataSource {

    /**
     * Takes three Long ids, so callers must keep the caller's own profile id and the target
     * profile id in the declared order.
     */
    suspend fun subscribeUser(
        token: String, accountId: Long, myProfileId: Long, profileId: Long
    ): ResultModel<SubscribeUnsubscribeResponse?>


    suspend fun unsubscribeUser(
        token: String, accountId: Long, myProfileId: Long, profileId: Long
    ): ResultModel<SubscribeUnsubscribeResponse?>


    suspend fun setWelcomeScreenState(token: String): ResultModel<WelcomeScreenStateResponseDto?>

}
