/*
 * Implements the password-change contract by handing ChangePasswordArguments straight to the
 * injected settings cloud data source and returning that call's ResultModel to the caller, with no
 * checks or side effects of its own.
 */
package com.example.feature_settings_domain.use_cases.settings.change_password

import com.example.feature_settings_data.cloud.settings.settings_main.SettingsCloudDataSource
import zone.settings.models.ChangePasswordArguments
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject

class ChangePasswordUseCaseImpl @Inject constructor(
    private val settingsService: SettingsCloudDataSource
) : ChangePasswordUseCase {

    override suspend fun invoke(changePasswordArguments: ChangePasswordArguments): ResultModel<*> {
        return settingsService.changePassword(changePasswordArguments)
    }
}
