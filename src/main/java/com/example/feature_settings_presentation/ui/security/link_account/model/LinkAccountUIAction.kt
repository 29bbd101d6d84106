/*
 * Results reported back to the link-account screen; only CheckBindAccount and ShowError carry
 * data: the bound Apple and Google emails (either may be null) and an error type.
 */
package com.example.feature_settings_presentation.ui.security.link_account.model

import com.example.feature_settings_presentation.model.SettingsErrorType

sealed interface LinkAccountUIAction {

    class LinkUserAccount : LinkAccountUIAction
    class CheckBindAccount(
        val appleEmail: String?,
        val googleEmail: String?
    ) : LinkAccountUIAction

    class UnbindAccount : LinkAccountUIAction
    class Replace : LinkAccountUIAction
    class ShowError(val errorType: SettingsErrorType) : LinkAccountUIAction

}
