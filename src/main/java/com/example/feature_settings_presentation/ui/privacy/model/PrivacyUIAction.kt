package com.example.feature_settings_presentation.ui.privacy.model

import com.example.feature_settings_data.model.WhoCanWriteMeStatusModelM

/**
 * GetBlockedUserCount is a plain class, so two instances with the same count are never equal;
 * WhoCanWriteMeStatus compares by value and the objects are singletons.
 */
sealed interface PrivacyUIAction {
    /**
     * fetched status of `how can write me`
     */
    data class WhoCanWriteMeStatus(val whoCanWriteMeStatusModelM: WhoCanWriteMeStatusModelM): PrivacyUIAction

    /**
     * this is the action that get the count of the blocked users
     */
    class GetBlockedUserCount(val count: Int): PrivacyUIAction
     /**
     * user wants to delete the imported contact and now need confirmation
     */
    object ShowConfirmDeleteImportedContacts: PrivacyUIAction

    /**
     * this action came whenever use wants to exit, pop up or come back
     */
    object OnBackClicked: PrivacyUIAction

}
