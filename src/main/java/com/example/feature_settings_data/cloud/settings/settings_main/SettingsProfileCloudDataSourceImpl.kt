/*
 * Sends the current user's profile-settings requests to the network service. Each method switches
 * to the injected IO dispatcher, reads the auth token from shared preferences at call time, wraps
 * the service call in invokeRequest, and returns that ResultModel. Apart from the preferences
 * helper, no state is kept between calls, so a token updated in preferences is used by the next
 * request.
 */
package com.example.feature_settings_data.cloud.settings.settings_main

import com.example.feature_settings_data.model.GenderModel
import com.example.feature_settings_data.model.NickNameArguments
import com.example.feature_settings_data.model.SetWhoCanWriteBodyModel
import com.example.feature_settings_data.model.WhoCanWriteMeStatusModel
import com.example.feature_settings_data.model.chat_model.NewProfile
import com.example.feature_settings_data.service.SettingsProfileService
import com.draleno.datasource.base.BaseDataSource
import com.draleno.util.base_result.ResultModel
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The dispatcher is injected rather than fixed, so the caller chooses which dispatcher the
 * requests run on.
 */
class SettingsProfileCloudDataSourceImpl @Inject constructor(
    private val settingsProfileApi: SettingsProfileService,
    private val sharedPrefsHelperI: SharedPrefsHelperI,
    private val ioDispatcher: CoroutineDispatcher
) : BaseDataSource(), SettingsProfileCloudDataSource {


    override suspend fun getCurrentProfile(): ResultModel<NewProfile> {
        // withContext suspends the caller until the request finishes on ioDispatcher, then resumes
        // with its result.
        return withContext(ioDispatcher) {
            invokeRequest {
                settingsProfileApi.getCurrentProfile(
                    authToken = sharedPrefsHelperI.getAuthToken()
                )
            }
        }
    }

    override suspend fun changeProfileNickname(nickname: NickNameArguments): ResultModel<Any> {
        return withContext(ioDispatcher) {
            invokeRequest {
                settingsProfileApi.changeProfileNickname(
                    id = sharedPrefsHelperI.getProfileId().toInt(),
                    authToken = sharedPrefsHelperI.getAuthToken(),
                    nickname = nickname
                )
            }
        }
    }

    override suspend fun getWhoCanWriteMeStatus(): ResultModel<WhoCanWriteMeStatusModel> {
        return withContext(ioDispatcher) {
            invokeRequest {
                settingsProfileApi.getWhoCanWriteMeStatus(authorization = sharedPrefsHelperI.getAuthToken())
            }
        }
    }

    override suspend fun setWhoCanWriteMeStatus(
        setWhoCanWriteBodyModel: SetWhoCanWriteBodyModel
    ): ResultModel<Any> {
        return withContext(ioDispatcher) {
            invokeRequest {
                // The body model is forwarded unchanged along with the token, and the result is
                // returned as ResultModel<Any>.
                settingsProfileApi.setWhoCanWriteMeStatus(
                    authorization = sharedPrefsHelperI.getAuthToken(),
                    setWhoCanWriteBodyModel = setWhoCanWriteBodyModel
                )
            }
        }
    }

    override suspend fun getIsUserCanChangeGender(): ResultModel<GenderModel> {
        return withContext(ioDispatcher) {
            invokeRequest {
                // This uses the same token-then-invokeRequest pattern as the other methods and
                // returns the GenderModel the service produces.
                settingsProfileApi.getIsUserCanChangeGender(authToken = sharedPrefsHelperI.getAuthToken())
            }
        }
    }
}
