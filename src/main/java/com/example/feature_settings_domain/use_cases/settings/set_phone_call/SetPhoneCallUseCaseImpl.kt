/*
 * Forwards the phone-number arguments to the settings cloud source's setPhoneCall and returns its
 * result as a new ResultModel. Unlike the phone delete, no local state is touched on success.
 */
package com.example.feature_settings_domain.use_cases.settings.set_phone_call

import com.example.feature_settings_data.cloud.settings.settings_main.SettingsCloudDataSource
import com.example.feature_settings_data.model.PhoneNumberArguments
import com.example.feature_settings_data.model.PhoneOperationResponse
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject

class SetPhoneCallUseCaseImpl @Inject constructor(
    private val settingsCloud: SettingsCloudDataSource
) : SetPhoneCallUseCase{

    override suspend fun invoke(phoneNumberArguments: PhoneNumberArguments): ResultModel<PhoneOperationResponse> {
        val result = settingsCloud.setPhoneCall(phoneNumberArguments)
        // Status, data and error are carried over one to one, so a failed call still reaches the
        // caller with its throwable intact.
        return ResultModel(result.status , result.data , result.errorThrowable)
    }
}
