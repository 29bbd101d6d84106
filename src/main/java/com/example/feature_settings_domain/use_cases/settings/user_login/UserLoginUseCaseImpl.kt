/*
 * Forwards the arguments to SettingsCloudDataSource.userLogIn and repackages its outcome as a
 * ResultModel of TokenModel.
 */
package com.example.feature_settings_domain.use_cases.settings.user_login

import com.example.feature_settings_data.cloud.settings.settings_main.SettingsCloudDataSource
import com.example.feature_settings_data.model.TokenModel
import com.example.feature_settings_data.model.auth_model.SignInPasswordArgData
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject

class UserLoginUseCaseImpl @Inject constructor(
    private val settingsCloud: SettingsCloudDataSource
) : UserLoginUseCase {
    override suspend fun invoke(signInPasswordArg: SignInPasswordArgData): ResultModel<TokenModel> =
        settingsCloud.userLogIn(signInPasswordArg).run {
            ResultModel(
                status = status,
                data = data,
                errorThrowable = errorThrowable
            )
        }
}
