/*
 * Closed set of security-screen events: navigation requests, some carrying the account data the
 * next screen needs, plus back, binding-check and navigation-handled signals.
 */
package com.example.feature_settings_presentation.ui.security.security.model

sealed interface SecurityEvent {
    object ToCreatePasswordNavigate : SecurityEvent
    object ToChangePasswordNavigate : SecurityEvent
    object ToLinkPhoneNumberNavigate : SecurityEvent
    /**
     * The phone is nullable, so this event is valid with no number.
     */
    class ToChangePhoneNumberNavigate(val phone: String?) : SecurityEvent
    object ToDeleteAccountNavigate : SecurityEvent
    class ToLinkAccountNavigate(
        val googleEmail: String,
        val appleEmail: String,
        val hasPassword: Boolean
    ) : SecurityEvent

    object OnBackClick : SecurityEvent
    object OnCheckBindingAccount : SecurityEvent
    object OnNavigationHandled : SecurityEvent
}
