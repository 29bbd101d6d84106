/*
 * Inputs from the find-users screen. Profile clicks carry a Long id, and text changes carry the
 * raw typed string.
 */
package com.draleno.feature_asap_presentation.ui.create_chat.find_user.model

sealed interface FindUsersEvent {

    object OnCreateChatClick : FindUsersEvent
    class OnProfileClick(val profileId: Long) : FindUsersEvent

    class OnProfileIdTextChange(val profileIdText: String) : FindUsersEvent
    object OnProfileIdInputClick : FindUsersEvent
    object OnBackClick : FindUsersEvent

}
