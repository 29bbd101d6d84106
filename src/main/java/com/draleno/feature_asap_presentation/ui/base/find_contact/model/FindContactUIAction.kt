/*
 * Lists the one-off actions the find-contact screens carry out: inviting a user, showing an error,
 * going back, and asking for or syncing the phonebook.
 */
package com.draleno.feature_asap_presentation.ui.base.find_contact.model

import com.draleno.feature_asap_presentation.ui.chat_info.group.add_members.via_contact.model.FindContactErrorType

/**
 * One-off actions of the find-contact screens.
 */
sealed interface FindContactUIAction {
    class InviteUser(val currentUserProfileId: Long) : FindContactUIAction
    class ShowError(val errorType: FindContactErrorType) : FindContactUIAction
    object NavigateBack : FindContactUIAction
    object RequestPhonebookPermission : FindContactUIAction
    object SyncPhonebook : FindContactUIAction
}
