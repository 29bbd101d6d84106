/*
 * Events of the delete-account screen: a password to check by sign-in, then the deletion itself.
 */
package com.example.feature_settings_presentation.ui.security.delete_account.model

sealed interface DeleteAccountEvent {
    /** isChecked: delete the published content too. */
    class DeleteAccount(val isChecked: Boolean) : DeleteAccountEvent
    class OnUserLogin(val password: String) : DeleteAccountEvent
}
