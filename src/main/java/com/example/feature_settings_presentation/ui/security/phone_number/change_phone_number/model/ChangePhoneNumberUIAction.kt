/*
 * Closed set of phone-number screen actions. Four of its six cases carry a value: a nullable
 * data-layer result or a SettingsErrorType.
 */
package com.example.feature_settings_presentation.ui.security.phone_number.change_phone_number.model

import com.example.feature_settings_data.model.PhoneOperationResponse
import com.example.feature_settings_data.model.TokenModel
import com.example.feature_settings_presentation.model.SettingsErrorType

sealed interface ChangePhoneNumberUIAction {
  data class SetPhoneNumberCall(val phoneOperationResponse: PhoneOperationResponse?) : ChangePhoneNumberUIAction
  data object DeletePhoneNumber : ChangePhoneNumberUIAction
  /**
   * Delete and change logins are separate cases with the same nullable TokenModel payload, unlike
   * the single flag in ChangePhoneNumberEvent.OnUserLogin.
   */
  data class UserLoginDelete(val void: TokenModel?) : ChangePhoneNumberUIAction
  data class UserLoginChange(val void: TokenModel?) : ChangePhoneNumberUIAction
  data object NavigateBack : ChangePhoneNumberUIAction
  data class ShowError(val errorType: SettingsErrorType) : ChangePhoneNumberUIAction
}
