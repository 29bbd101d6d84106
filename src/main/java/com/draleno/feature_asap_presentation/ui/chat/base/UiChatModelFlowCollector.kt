/*
 * Builds the UI chat model from domain chat info, and passes null through unchanged. Write access
 * comes from the chat's permission code names, or from the view model's default when there are
 * none. It is then cleared for any block state other than NO_BLOCK.
 */
package com.draleno.feature_asap_presentation.ui.chat.base

import com.draleno.core.BlockState
import com.draleno.feature_asap_domain.model.chat.FullChatInfoModel
import com.draleno.feature_asap_presentation.ui.chat.base.model.UIChatModel

import kotlinx.coroutines.flow.FlowCollector

class UiChatModelFlowCollector(
    private val downstream: FlowCollector<UIChatModel?>,
    private val viewModel: BaseAsapChatViewModel
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Null input emits null; any other non-FullChatInfoModel value throws ClassCastException.
        val fullInfoChat = value as FullChatInfoModel?

        val uiChat = fullInfoChat?.let {
            // Without explicit permissions the view model's default applies
            val canWrite = if (it.chatPermissionsCodeNames.isEmpty()) {
                viewModel.defaultCanWrite
            } else {
                // A non-empty permission list without "add_msg" denies writing even when the view
                // model's default would allow it.
                it.chatPermissionsCodeNames.any { it == "add_msg" }
            }
            // Example: permissions ["add_msg"] with a blocked state give canWrite false; empty
            // permissions with defaultCanWrite true and NO_BLOCK give true.
            UIChatModel(
                chatId = it.chatId,
                chatName = it.chatName,
                chatAvatar = it.chatAvatarRemoteUrl,
                chatAvatarLocal = it.chatAvatarLocalUri,
                chatType = it.chatType,
                blockState = it.chatBlacklistType,
                canWrite = (canWrite && it.chatBlacklistType == BlockState.NO_BLOCK),
                companionId = it.chatCompanionId
            )
        }
        downstream.emit(uiChat)
    }
}
