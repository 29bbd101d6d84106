/*
 * Declares a suspending operator contract that takes PhoneNumberArguments and returns a
 * PhoneOperationResponse wrapped in ResultModel.
 */
package com.example.feature_settings_domain.use_cases.settings.set_phone_call

import com.example.feature_settings_data.model.PhoneNumberArguments
import com.example.feature_settings_data.model.PhoneOperationResponse
import com.draleno.util.base_result.ResultModel

interface SetPhoneCallUseCase {
    suspend operator fun invoke(phoneNumberArguments: PhoneNumberArguments): ResultModel<PhoneOperationResponse>
}
