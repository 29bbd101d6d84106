/*
 * Fetches the support chat through SettingsMainCloudDataSource and rewraps its status, data and
 * errorThrowable in a new ResultModel of ChatV2.
 */
package com.example.feature_settings_domain.use_cases.settings_main

import com.example.feature_settings_data.cloud.settings.settings_main.SettingsMainCloudDataSource
import com.example.feature_settings_data.model.chat_model.ChatV2
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject

class GetSupportChatUseCaseImpl @Inject constructor(
    private val settingsMainCloudDataSource: SettingsMainCloudDataSource
): GetSupportChatUseCase{
    override suspend fun invoke(): ResultModel<ChatV2> =
        settingsMainCloudDataSource.getSupportChat().run {
            ResultModel(
                status = status,
                data = data,
                errorThrowable = errorThrowable
            )
        }
}
