package com.example.feature_settings_presentation.ui.security.password.change.model

import com.example.feature_settings_presentation.model.SettingsErrorType

/**
 * Interface that has following states:
 * - show on development toast - displaying a toast about development
 * - on change password - action which gets old and new passwords
 * - on navigate back - event that back button is pressed
 * - show error - displaying a error
 */
sealed interface ChangePasswordUIAction {
    object ShowUnderDevelopmentToast: ChangePasswordUIAction
    /**
     * Same three fields as OnGetChangePassword, passed on as entered.
     */
    class ChangePassword(
        val currentPass: String,
        val newPass: String,
        val newPassRepeat: String
    ) : ChangePasswordUIAction
    object NavigateBack : ChangePasswordUIAction
    /**
     * Carries only the error kind, with no message text.
     */
    class ShowError(val errorType: SettingsErrorType): ChangePasswordUIAction
}
