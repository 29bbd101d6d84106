/*
 * Closed set of delete-account screen actions: two argument-free singleton cases and one error
 * case carrying a SettingsErrorType.
 */
package com.example.feature_settings_presentation.ui.security.delete_account.model

import com.example.feature_settings_presentation.model.SettingsErrorType

sealed interface DeleteAccountUIAction {

    object UserLogin : DeleteAccountUIAction

    object DeleteAccount : DeleteAccountUIAction

    class ShowError(val errorType: SettingsErrorType) : DeleteAccountUIAction

}
