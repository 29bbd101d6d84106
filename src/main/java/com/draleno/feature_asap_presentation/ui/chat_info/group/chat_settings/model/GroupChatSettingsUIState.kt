/*
 * Chat details for the settings screen, keeping the remote avatar and a locally chosen one apart.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.group.chat_settings.model

data class GroupChatSettingsUIState(
    val chatId: Int,
    val chatName: String,
    val chatDescription: String,
    val chatAvatar: String?,
    val chatAvatarLocal: String?,
    val chatTotalMembersCount: Int,
)
