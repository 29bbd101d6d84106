/*
 * Requests a callback call through SettingsCloudDataSource by passing the call token arguments
 * through unchanged, and returns the outcome wrapped as a ResultModel.
 */
package com.example.feature_settings_domain.use_cases.settings.callback_call

import com.example.feature_settings_data.cloud.settings.settings_main.SettingsCloudDataSource
import zone.settings.models.CallTokenArguments
import com.example.feature_settings_data.model.PhoneOperationResponse
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject

class CallBackCallUseCaseImpl @Inject constructor(
    private val settingsCloud: SettingsCloudDataSource
) : CallBackCallUseCase {
    override suspend fun invoke(callToken: CallTokenArguments): ResultModel<PhoneOperationResponse?> {
        val model = settingsCloud.callbackCall(callToken)
        // Copies status, data and errorThrowable into a freshly constructed ResultModel instead of
        // returning the cloud result itself, so the caller receives a distinct object.
        return ResultModel(model.status, model.data, model.errorThrowable)
    }

}
