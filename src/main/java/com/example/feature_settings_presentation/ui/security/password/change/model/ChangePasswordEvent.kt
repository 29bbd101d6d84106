package com.example.feature_settings_presentation.ui.security.password.change.model

/**
 * Interface that has following states:
 * - on get change password - event which receives old and new passwords
 * - show on development toast - displaying a toast about development
 * - on back - event that back button is pressed
 */
sealed interface ChangePasswordEvent {
    /**
     * Holds the three fields as entered. Nothing here checks them, so they may be empty or
     * mismatched.
     */
    class OnGetChangePassword(
        val currentPass: String,
        val newPass: String,
        val newPassRepeat: String
    ) : ChangePasswordEvent
    object ShowUnderDevelopmentToast: ChangePasswordEvent
    object OnBack: ChangePasswordEvent
}
