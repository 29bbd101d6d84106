/*
 * Contract for a suspending use case that takes CallTokenArguments and returns a ResultModel
 * carrying a nullable PhoneOperationResponse.
 */
package com.example.feature_settings_domain.use_cases.settings.callback_call

import zone.settings.models.CallTokenArguments
import com.example.feature_settings_data.model.PhoneOperationResponse
import com.draleno.util.base_result.ResultModel

interface CallBackCallUseCase {

    suspend operator fun invoke(callToken: CallTokenArguments): ResultModel<PhoneOperationResponse?>
}
