/*
 * Unbinds an account by passing UnbindModelArguments to the settings cloud source and returning
 * its outcome unchanged in content.
 */
package com.example.feature_settings_domain.use_cases.settings.unbind_account

import com.example.feature_settings_data.cloud.settings.settings_main.SettingsCloudDataSource
import com.example.feature_settings_data.model.UnbindModelArguments
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject

class UnbindAccountUseCaseImpl @Inject constructor(
    private val settingsCloud: SettingsCloudDataSource
) : UnbindAccountUseCase {

    override suspend fun invoke(unbindModel: UnbindModelArguments): ResultModel<*> {
        val result = settingsCloud.unbindAccount(unbindModel)
        // Copies the three fields into a new ResultModel, so callers should read only status and
        // error, because the payload type is unknown.
        return ResultModel(result.status , result.data , result.errorThrowable)
    }
}
