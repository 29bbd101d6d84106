/*
 * Turns a bare birthday string into a remote update by adding the profile id and auth token read
 * from shared preferences. It then returns the data source's ResultModel unchanged.
 */
package com.draleno.feature_profile_data.repository

import com.draleno.feature_profile_core.ProfileScope
import com.draleno.feature_profile_data.data_source.remote.ProfileRemoteDataSource
import com.draleno.feature_profile_data.model.PutProfileBirthdayDateBody
import com.draleno.util.base_result.ResultModel
import com.draleno.util.sharedprefs.SharedPrefsHelperI

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@ProfileScope
class DefaultProfileRepository @Inject constructor(
    private val remoteProfileRemoteDataSource: ProfileRemoteDataSource,
    private val ioDispatcher: CoroutineDispatcher,
    private val sharedPrefsHelperI: SharedPrefsHelperI
) : ProfileRepository {

    override suspend fun updateProfileBirthdayDate(birthday: String): ResultModel<*> =
        withContext(ioDispatcher) {
            // profileId and authToken are read from shared preferences at call time, so each
            // update uses whatever values are saved then; the birthday string is not checked here.
            remoteProfileRemoteDataSource.updateProfileBirthdayDate(
                profileId = sharedPrefsHelperI.profileId,
                body = PutProfileBirthdayDateBody(birthday),
                token = sharedPrefsHelperI.authToken
            )
        }

}
