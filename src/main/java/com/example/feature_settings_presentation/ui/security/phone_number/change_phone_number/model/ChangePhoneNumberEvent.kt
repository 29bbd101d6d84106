/*
 * Closed set of inputs for changing or deleting a phone number. Because it is sealed, a when over
 * it can cover every case without an else branch.
 */
package com.example.feature_settings_presentation.ui.security.phone_number.change_phone_number.model

import com.example.feature_settings_data.model.PhoneNumberArguments

sealed interface ChangePhoneNumberEvent {
  data class OnSetPhoneNumberCall(val phoneNumberArguments: PhoneNumberArguments) : ChangePhoneNumberEvent

  data object OnDeletePhoneNumber : ChangePhoneNumberEvent

  /**
   * A single deleteOrChange flag selects between the two login paths.
   */
  data class OnUserLogin(val password: String, val deleteOrChange: Boolean) : ChangePhoneNumberEvent

  data object OnNavigationHandled : ChangePhoneNumberEvent

  /**
   * Both fields are nullable, so whatever handles this event must allow for a missing number or
   * token.
   */
  data class OnNavigateToCodeCheck(val phoneNumber: String?, val callToken: String?) : ChangePhoneNumberEvent

  data object OnBack : ChangePhoneNumberEvent

  data object OnNavigateToCountryCode : ChangePhoneNumberEvent
}
