package com.example.feature_settings_presentation.ui.privacy.model

/**
 * events sent by the privacy screen. Deleting imported contacts takes two events:
 * OnShowConfirmDeleteImportedContacts asks first, and OnDeleteImportedContacts carries the
 * confirmed choice. Being sealed, all subtypes must sit in this package and module.
 */
sealed interface PrivacyEvent {
    /**
     * initial action to get computer and blocked users' count, `how can write me` status and also we initialize the
     * computer and imported contact status.
     */
    object OnViewCreated: PrivacyEvent

    /**
     * get the current count of blocked users
     */
    object OnGetBlockedUsersCount: PrivacyEvent

    /**
     * get status of `how can write me`
     */
    object OnGetWhoCanWriteMeStatus: PrivacyEvent

    /**
     * turn on syncing contacts from phonebook
     * the related toggle turn on
     */
    object OnTurnOnSyncing: PrivacyEvent

    /**
     * turn off syncing contacts from phonebook
     * the related toggle turn off
     */
    object OnDisableSyncingPhonebook: PrivacyEvent
    /**
     * delete imported contact
     * the user confirmed deleting all imported contacts
     */
    object OnDeleteImportedContacts: PrivacyEvent

    /**
     * show confirm to delete imported contacts
     * the toggle just turned off
     */
    object OnShowConfirmDeleteImportedContacts: PrivacyEvent

    /**
     * whenever user wants to exit, pop up or click on back button, this event comes
     */
    object OnBackClick: PrivacyEvent

    /**
     * the user wants to navigate to blocked user screen, this event happens
     */
    object OnBlockedUsersTvClick: PrivacyEvent

    /**
     * user wants to navigate to the `how it can write to me` screen, this event comes
     */
    object OnWhoCanWriteMeTvClick: PrivacyEvent
    /**
     * after every navigation to handle navigation to another screen, this event should be emitted
     */
    object OnNavigationHandled: PrivacyEvent
}
