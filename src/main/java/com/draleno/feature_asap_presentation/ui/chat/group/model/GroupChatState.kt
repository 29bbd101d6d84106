/*
 * Immutable header data for one group chat: identity, name, avatar and member counts.
 */
package com.draleno.feature_asap_presentation.ui.chat.group.model

internal data class GroupChatState(
    val chatId: Int,
    val chatName: String,
    val chatAvatar: String,
    val chatTotalMembersCount: Int,
    val chatOnlineMembersCount: Int,
)
