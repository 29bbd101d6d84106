/*
 * Deletes an account by delegating DeleteAccountArguments to the injected settings cloud data
 * source, with no side effects around the call.
 */
package com.example.feature_settings_domain.use_cases.settings.delete_account

import com.example.feature_settings_data.cloud.settings.settings_main.SettingsCloudDataSource
import com.example.feature_settings_data.model.DeleteAccountArguments
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject

class DeleteAccountUseCaseImpl @Inject constructor(
    private val settingsCloud: SettingsCloudDataSource
) : DeleteAccountUseCase {

    override suspend fun invoke(deleteAccountArguments: DeleteAccountArguments): ResultModel<*> {
        val deleteAccountResult = settingsCloud.deleteAccount(deleteAccountArguments)
        // Copies the cloud result's status, data and errorThrowable into a new ResultModel instead
        // of returning that result object itself.
        return ResultModel(
            deleteAccountResult.status,
            deleteAccountResult.data,
            deleteAccountResult.errorThrowable
        )
    }
}
