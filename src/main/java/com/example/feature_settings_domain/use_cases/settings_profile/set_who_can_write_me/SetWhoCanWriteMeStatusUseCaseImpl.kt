/*
 * Submits the who-can-write-me setting by passing the body to the cloud data source and returning
 * its result unchanged.
 */
package com.example.feature_settings_domain.use_cases.settings_profile.set_who_can_write_me

import com.example.feature_settings_data.cloud.settings.settings_main.SettingsProfileCloudDataSource
import com.example.feature_settings_data.model.SetWhoCanWriteBodyModel
import com.draleno.util.base_result.ResultModel

import javax.inject.Inject

class SetWhoCanWriteMeStatusUseCaseImpl @Inject constructor(
    private val settingsProfileService: SettingsProfileCloudDataSource
) : SetWhoCanWriteMeStatusUseCase {
    /**
     * This narrows the interface's nullable ResultModel<*>? return type to non-null, which a
     * Kotlin override may do.
     */
    override suspend fun invoke(setWhoCanWriteBodyModel: SetWhoCanWriteBodyModel): ResultModel<*> =
        settingsProfileService.setWhoCanWriteMeStatus(setWhoCanWriteBodyModel)
}
