/*
 * Sends the nickname change through SettingsProfileCloudDataSource and rewraps the reply's status,
 * data and errorThrowable as a ResultModel.
 */
package com.example.feature_settings_domain.use_cases.settings_profile.change_profile_nickname

import com.example.feature_settings_data.cloud.settings.settings_main.SettingsProfileCloudDataSource
import com.example.feature_settings_data.model.NickNameArguments
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject

class ChangeProfileNicknameUseCaseImpl @Inject constructor(
    private val settingsProfileCloudDataSource: SettingsProfileCloudDataSource
) : ChangeProfileNicknameUseCase {
    /**
     * No return type is written, so it is inferred from the ResultModel built below; changing the
     * data source's data type changes it silently while still satisfying ResultModel<*>.
     */
    override suspend fun invoke(nickname: NickNameArguments) =
        settingsProfileCloudDataSource.changeProfileNickname(nickname).run {
            ResultModel(
                status = status,
                data = data,
                errorThrowable = errorThrowable
            )
        }
}
