/*
 * Defines the user events of the terms and policies screen: four document-link clicks, plus an
 * event acknowledging that navigation was handled.
 */
package com.example.feature_settings_presentation.ui.terms_policies.model

sealed interface TermsPoliciesEvent {

    object TermsOfServiceClicked : TermsPoliciesEvent
    object DataPolicyClicked : TermsPoliciesEvent
    object CommunityClicked : TermsPoliciesEvent
    object MusicGuidelinesClicked : TermsPoliciesEvent

    object OnNavigationHandled : TermsPoliciesEvent
}
