/*
 * Builds the option list for the group chat actions dialog from the owner flag and member count,
 * then emits it as a UI action through the view model's action flow.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.group.start

import com.draleno.feature_asap_presentation.ui.chat_info.direct.model.ChatInfoActionOptions
import com.draleno.feature_asap_presentation.ui.chat_info.group.start.model.GroupChatInfoUIAction

internal class ChatInfoActionsClickAction(
    private val isOwner: Boolean,
    private val membersCount: Int,
    private val viewModel: AsapGroupChatInfoViewModel
) {
    suspend fun show() {
        val actions = mutableListOf<ChatInfoActionOptions>()
        if (isOwner) {
            actions.add(ChatInfoActionOptions.CHAT_SETTINGS)
            actions.add(ChatInfoActionOptions.ADD_MEMBERS)
            // An owner with more than one member can simply leave; when the count is 1 or less,
            // including 0, leaving becomes delete-and-leave instead.
            if (membersCount > 1) {
                actions.add(ChatInfoActionOptions.LEAVE_CHAT)
            } else {
                actions.add(ChatInfoActionOptions.DELETE_AND_LEAVE_CHAT)
            }
        } else {
            actions.add(ChatInfoActionOptions.REPORT)
            actions.add(ChatInfoActionOptions.LEAVE_CHAT)
        }
        viewModel._uiAction.emit(
            GroupChatInfoUIAction.ShowChatInfoActionsDialog(actions),
        )
    }
}
