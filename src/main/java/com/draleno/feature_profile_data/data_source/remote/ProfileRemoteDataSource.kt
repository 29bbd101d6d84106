/*
 * Contract for the remote birthday update; the repository depends on this interface, and
 * DefaultProfileRemoteDataSource implements it.
 */
package com.draleno.feature_profile_data.data_source.remote

import com.draleno.feature_profile_data.model.PutProfileBirthdayDateBody
import com.draleno.util.base_result.ResultModel

interface ProfileRemoteDataSource {

    suspend fun updateProfileBirthdayDate(
        profileId: Long,
        body: PutProfileBirthdayDateBody,
        token: String
    ): ResultModel<*>

}
