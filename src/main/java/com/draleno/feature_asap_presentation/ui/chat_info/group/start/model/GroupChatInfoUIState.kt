/*
 * Display state for a group chat, with optional remote and local avatar references.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.group.start.model

data class GroupChatInfoUIState(
    val chatId: Int,
    val chatName: String,
    val chatDescription: String,
    val chatAvatar: String?,
    val chatAvatarLocal: String?,
)
