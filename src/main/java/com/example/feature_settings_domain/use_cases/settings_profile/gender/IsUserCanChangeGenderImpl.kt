/*
 * Calls SettingsProfileCloudDataSource.getIsUserCanChangeGender and copies the reply's status,
 * data and errorThrowable into a fresh ResultModel of GenderModel.
 */
package com.example.feature_settings_domain.use_cases.settings_profile.gender

import com.example.feature_settings_data.cloud.settings.settings_main.SettingsProfileCloudDataSource
import com.example.feature_settings_data.model.GenderModel
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject

class IsUserCanChangeGenderImpl @Inject constructor(
    private val settingsProfileCloudDataSource: SettingsProfileCloudDataSource
) : IsUserCanChangeGender {
    override suspend fun invoke(): ResultModel<GenderModel> =
        settingsProfileCloudDataSource.getIsUserCanChangeGender().run {
            ResultModel(
                status = status,
                data = data,
                errorThrowable = errorThrowable
            )
        }
}
