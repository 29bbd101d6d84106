/*
 * Sends a birthday update to the profile service on the injected IO dispatcher, and wraps the call
 * in the invokeRequest helper inherited from BaseDataSource so the result comes back as a
 * ResultModel.
 */
package com.draleno.feature_profile_data.data_source.remote

import com.draleno.datasource.base.BaseDataSource
import com.draleno.feature_profile_core.ProfileScope
import com.draleno.feature_profile_data.model.PutProfileBirthdayDateBody
import com.draleno.feature_profile_data.service.ProfileService
import com.draleno.util.base_result.ResultModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@ProfileScope
class DefaultProfileRemoteDataSource @Inject constructor(
    private val profileService: ProfileService,
    private val ioDispatcher: CoroutineDispatcher,
) : BaseDataSource(), ProfileRemoteDataSource {

    override suspend fun updateProfileBirthdayDate(
        profileId: Long,
        body: PutProfileBirthdayDateBody,
        token: String
    ): ResultModel<*> = withContext(ioDispatcher) {
        // The service call takes the token first, then profileId, then body, which differs from
        // the order of this method's parameters.
        invokeRequest {
            profileService.putProfileBirthdayDate(token, profileId, body)
        }
    }

}
