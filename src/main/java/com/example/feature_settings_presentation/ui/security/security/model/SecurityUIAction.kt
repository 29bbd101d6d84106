/*
 * Closed set of actions for the security screen: go back, show an error, or check linked accounts
 * with the given data.
 */
package com.example.feature_settings_presentation.ui.security.security.model

sealed interface SecurityUIAction {
    object NavigateBack : SecurityUIAction
    object ShowError : SecurityUIAction
    class CheckBindingAccounts(
        val hasPassword: Boolean,
        val phone: String?,
        val googleEmail: String,
        val appleEmail: String
    ) : SecurityUIAction
}
