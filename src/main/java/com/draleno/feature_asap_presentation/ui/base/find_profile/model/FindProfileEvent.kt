/*
 * Lists the user inputs the find-profile screen sends onward: text edits and profile clicks carry
 * data, and the other four are plain signals.
 */
package com.draleno.feature_asap_presentation.ui.base.find_profile.model

sealed interface FindProfileEvent {
    class OnProfileIdTextChange(val profileIdText: String) : FindProfileEvent

    class OnProfileClick(val profileId: Long) : FindProfileEvent

    object OnActionClick : FindProfileEvent

    object OnBackClick : FindProfileEvent

    object OnProfileIdInputClick : FindProfileEvent

    object OnNavigationHandled : FindProfileEvent
}
