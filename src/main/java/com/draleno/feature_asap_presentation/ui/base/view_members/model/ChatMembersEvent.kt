/*
 * Events the chat-members screen sends to its handler: lifecycle, toolbar search and multiselect,
 * adding members, and clicks and confirmations on profiles. Profile events carry the profile id.
 */
package com.draleno.feature_asap_presentation.ui.base.view_members.model

import android.view.View
import com.draleno.base.base_presentation.base_popup_menu.PopupMenuActionTypes

sealed interface ChatMembersEvent {

    object OnStart : ChatMembersEvent
    object OnNavigationHandled : ChatMembersEvent

    //Toolbar
    object OnBackClick: ChatMembersEvent
    object OnSearchClick: ChatMembersEvent
    object OnFinishSearch: ChatMembersEvent
    object OnClearSearch: ChatMembersEvent
    object OnClearMultiselect: ChatMembersEvent

    object OnAddMembersClick: ChatMembersEvent

    //Items
    object OnConfirmDeleteSelectedUsers : ChatMembersEvent
    object OnMultiselectDeleteClick : ChatMembersEvent
    class OnProfileClick(val profileId: Long) : ChatMembersEvent
    class OnProfileLongClick(val profileId: Long) : ChatMembersEvent
    /**
     * Also carries the tapped view, so a menu can be anchored to it.
     */
    class OnMoreProfileClick(val profileId: Long, val anchorView: View) : ChatMembersEvent
    /**
     * Pairs a shared popup-menu action type with the member it targets.
     */
    class OnMemberActionClick(val action: PopupMenuActionTypes, val profileId: Long) :
        ChatMembersEvent
    class OnConfirmDeleteUser(val profileId: Long) : ChatMembersEvent

    class OnSearchTextChange(val searchText: String) : ChatMembersEvent
}
