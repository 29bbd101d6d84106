/*
 * Fetches the who-can-write-me status from the cloud data source and maps its payload to the
 * domain model, keeping the status and error.
 */
package com.example.feature_settings_domain.use_cases.settings_profile.get_who_can_write_me

import com.example.feature_settings_data.cloud.settings.settings_main.SettingsProfileCloudDataSource
import com.example.feature_settings_data.model.WhoCanWriteMeStatusModelM
import com.example.feature_settings_data.model.toWhoCanWriteStatuses
import com.draleno.util.base_result.ResultModel

import javax.inject.Inject

class GetWhoCanWriteMeStatusUseCaseImpl @Inject constructor(
    private val settingsProfileService: SettingsProfileCloudDataSource
) : GetWhoCanWriteMeStatusUseCase {
    override suspend fun invoke(): ResultModel<WhoCanWriteMeStatusModelM?> =
        with(settingsProfileService.getWhoCanWriteMeStatus()) {
            ResultModel(status, data?.toWhoCanWriteStatuses(), errorThrowable)
        }
}
