/*
 * Holds the member total and how many of those members are online.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.group.start.model

data class GroupChatInfoOnlineState(
    val totalMembersCount: Int,
    val onlineMembersCount: Int,
)
