/*
 * User inputs for the group-chat creation screen: avatar choice, name and description edits,
 * create and back clicks, and acknowledging a handled navigation.
 */
package com.draleno.feature_asap_presentation.ui.create_chat.group_chat.model

import android.net.Uri

sealed interface CreateGroupChatEvent {
    object OnNavigationHandled : CreateGroupChatEvent
    object OnCreateChatClick : CreateGroupChatEvent
    class OnGroupAvatarChosen(val uri: Uri) : CreateGroupChatEvent
    class OnChatNameTextChange(val chatNameText: String) : CreateGroupChatEvent
    class OnChatDescriptionTextChange(val chatDescriptionText: String) : CreateGroupChatEvent
    object OnBackClick : CreateGroupChatEvent
}
