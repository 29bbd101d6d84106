/*
 * Declares the suspend contract for fetching the support chat as a ResultModel of ChatV2.
 */
package com.example.feature_settings_data.cloud.settings.settings_main

import com.example.feature_settings_data.model.chat_model.ChatV2
import com.draleno.util.base_result.ResultModel

interface SettingsMainCloudDataSource {

    suspend fun getSupportChat(): ResultModel<ChatV2>

}
