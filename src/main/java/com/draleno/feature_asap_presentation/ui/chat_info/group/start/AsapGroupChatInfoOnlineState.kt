/*
 * Builds the online summary for a group chat info screen from the chat model and a map of presence
 * flags by user id. It returns null when there is no current chat.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.group.start

import com.draleno.feature_asap_domain.model.chat.FullChatInfoModel
import com.draleno.feature_asap_presentation.ui.chat_info.group.start.model.GroupChatInfoOnlineState

internal fun asapGroupChatInfoOnlineState(
    currentChat: FullChatInfoModel?,
    onlinePresenceByUserId: Map<Long, Boolean>
): GroupChatInfoOnlineState? {
    return currentChat?.let { chat ->
        val knownUserIds = linkedSetOf<Long>().apply {
            addAll(chat.chatMembersIds)
            addAll(chat.chatOwnersIds)
        }
        val total = chat.chatMembersCount
        // Counts only entries for users who are members or owners and whose flag is true. For
        // example, presence {1: true, 2: false, 9: true} with members {1, 2} gives 1. The total
        // comes from chatMembersCount, not from the size of the id set.
        val onlineUserIds = onlinePresenceByUserId
            .filterKeys { it in knownUserIds }
            .count { (_, isOnline) -> isOnline }

        GroupChatInfoOnlineState(
            totalMembersCount = total,
            onlineMembersCount = onlineUserIds
        )
    }
}
