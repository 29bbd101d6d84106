/*
 * One-off commands for the screen: go back, show an error, open a member's action menu, or confirm
 * deletion.
 */
package com.draleno.feature_asap_presentation.ui.base.view_members.model

import android.view.View
import com.draleno.base.base_presentation.base_popup_menu.PopupMenuActionTypes

sealed interface ChatMembersUIAction {
    object NavigateBack: ChatMembersUIAction
    class ShowError(val errorType: ChatMembersErrorType) : ChatMembersUIAction

    /**
     * Menu actions are passed in as a list, so the screen shows only what it is given.
     */
    class ShowMemberActionsDialog(
        val profileId: Long,
        val anchorView: View,
        val memberActions: List<PopupMenuActionTypes>
    ) : ChatMembersUIAction

    /**
     * The name and id are nullable, so the dialog can be requested without a specific user.
     */
    class ShowConfirmDeleteUsersDialog(
        val isSingleUser: Boolean,
        val userName: String?,
        val userProfileId: Long?
    ) : ChatMembersUIAction
}
