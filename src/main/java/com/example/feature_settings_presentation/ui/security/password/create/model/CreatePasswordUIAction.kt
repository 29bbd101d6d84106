/*
 * Closed set of create-password screen actions: a request carrying both password entries, back
 * navigation, or an error described by a SettingsErrorType.
 */
package com.example.feature_settings_presentation.ui.security.password.create.model

import com.example.feature_settings_presentation.model.SettingsErrorType

sealed interface CreatePasswordUIAction {
  data class CreateNewPassword(val newPassword: String, val repeatNewPassword: String) : CreatePasswordUIAction
  data object NavigateBack : CreatePasswordUIAction
  data class ShowError(val errorType: SettingsErrorType) : CreatePasswordUIAction
}
