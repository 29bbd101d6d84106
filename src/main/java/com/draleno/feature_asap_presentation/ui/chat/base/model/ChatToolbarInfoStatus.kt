/*
 * Toolbar status is either online counts with a direct-online flag, or a map of typing statuses
 * keyed by Long.
 */
package com.draleno.feature_asap_presentation.ui.chat.base.model

sealed interface ChatToolbarInfoStatus {
    class OnlineInfoStatus(
        val onlineCount: Int,
        val allMembersCount: Int,
        val directOnline: Boolean,
    ) : ChatToolbarInfoStatus

    class TypingInfoStatus(val typingStatus: Map<Long, UITypingStatusModel>) : ChatToolbarInfoStatus
}
