/*
 * Events for the link-phone-number screen: going back, submitting phone number arguments, opening
 * code check or country code selection, and marking navigation as handled.
 */
package com.example.feature_settings_presentation.ui.security.phone_number.link_phone_number.model

import com.example.feature_settings_data.model.PhoneNumberArguments

sealed interface LinkPhoneNumberEvent {
    object OnBack : LinkPhoneNumberEvent
    class OnSetPhoneNumber(val phoneNumberArguments: PhoneNumberArguments) : LinkPhoneNumberEvent
    class OnNavigateToCodeCheck(val phoneNumber: String?, val callToken: String?) :
        LinkPhoneNumberEvent

    object OnNavigateToCountryCode : LinkPhoneNumberEvent
    object OnNavigationHandled : LinkPhoneNumberEvent
}
