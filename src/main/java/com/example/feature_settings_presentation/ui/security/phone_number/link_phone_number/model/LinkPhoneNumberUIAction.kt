/*
 * Actions the link-phone-number screen carries out: apply a phone number with its call token, show
 * a typed error, or go back.
 */
package com.example.feature_settings_presentation.ui.security.phone_number.link_phone_number.model

import com.example.feature_settings_presentation.model.SettingsErrorType

sealed interface LinkPhoneNumberUIAction {
    class SetPhoneNumber(
        val phoneNumber: String?,
        val callToken: String?
    ) : LinkPhoneNumberUIAction

    class ShowError(val errorType: SettingsErrorType) : LinkPhoneNumberUIAction
    object NavigateBack : LinkPhoneNumberUIAction
}
