/*
 * Fetches the support chat from SettingsMainService on the injected IO dispatcher. It sends the
 * stored auth token, and BaseDataSource.invokeRequest returns the response as a ResultModel.
 */
package com.example.feature_settings_data.cloud.settings.settings_main

import com.example.feature_settings_data.model.chat_model.ChatV2
import com.example.feature_settings_data.service.SettingsMainService
import com.draleno.datasource.base.BaseDataSource
import com.draleno.util.base_result.ResultModel
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SettingsMainCloudDataSourceImpl @Inject constructor(
    private val settingsMainService: SettingsMainService,
    private val sharedPrefsHelperI: SharedPrefsHelperI,
    private val ioDispatcher: CoroutineDispatcher
) : BaseDataSource(),
    SettingsMainCloudDataSource {

    override suspend fun getSupportChat(): ResultModel<ChatV2>  =
        withContext(ioDispatcher) {
            invokeRequest({
                // The first argument is a fixed true on every call, and the token is read inside
                // the lambda when the request runs.
                settingsMainService.getSupportChat(
                    true,
                    sharedPrefsHelperI.getAuthToken()
                )
            })
        }

}
