/*
 * Fulfils the password-creation contract by passing CreatePasswordArguments directly to the
 * injected settings cloud data source and returning the ResultModel that comes back, adding no
 * validation or side effects.
 */
package com.example.feature_settings_domain.use_cases.settings.create_password

import com.example.feature_settings_data.cloud.settings.settings_main.SettingsCloudDataSource
import com.example.feature_settings_data.model.CreatePasswordArguments
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject

class CreatePasswordUseCaseImpl @Inject constructor(
    private val settingsCloud: SettingsCloudDataSource
) : CreatePasswordUseCase {

    override suspend fun invoke(createPasswordArguments: CreatePasswordArguments): ResultModel<*> {
        return settingsCloud.createPassword(createPasswordArguments)
    }
}
