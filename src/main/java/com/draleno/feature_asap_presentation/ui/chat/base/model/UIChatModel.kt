package com.draleno.feature_asap_presentation.ui.chat.base.model

import com.draleno.core.BlockState
import com.draleno.feature_asap_core.AsapChatType

/**
 * Either avatar source may be null; chatId is an Int but companionId is a Long.
 */
data class UIChatModel(
    val chatId: Int,
    val chatName: String,
    val chatAvatar: String?,
    val chatAvatarLocal: String?,
    val chatType: AsapChatType,
    val blockState: BlockState,
    val canWrite: Boolean,
    val companionId: Long
)
