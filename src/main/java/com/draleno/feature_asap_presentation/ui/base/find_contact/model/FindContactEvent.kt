/*
 * Lists the user actions the find-contact screens report. Plain objects stand for taps that carry
 * no data, and classes carry a tapped contact, changed search text or a synced phonebook.
 */
package com.draleno.feature_asap_presentation.ui.base.find_contact.model

import com.draleno.feature_asap_domain.model.ContactDomainModel

/**
 * What the user does on the find-contact screens.
 */
sealed interface FindContactEvent {
    object OnStart : FindContactEvent
    object OnNavigationHandled : FindContactEvent
    object OnSearchClick : FindContactEvent
    object OnFinishSearchClick : FindContactEvent
    object OnActionClick : FindContactEvent
    object OnFindUserByIdClick : FindContactEvent
    object OnInviteClick : FindContactEvent
    object OnHideAccessPhonebookItemClick : FindContactEvent
    object OnAccessPhonebookClick : FindContactEvent
    object OnBackClick : FindContactEvent
    class OnContactClick(val contactModel: ContactDomainModel) : FindContactEvent
    class OnSearchTextChange(val searchText: String) : FindContactEvent
    /**
     * The phonebook arrives as a map from a string key to a pair of strings and is passed on as
     * given.
     */
    class OnSyncPhonebook(val phonebook: Map<String, Pair<String, String>>) : FindContactEvent
}
