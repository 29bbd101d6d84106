package com.draleno.feature_asap_domain.model.chat

import com.draleno.feature_asap_core.AsapChatServiceType
import com.draleno.feature_asap_core.AsapChatType
import com.draleno.core.BlockState

/**
 * A stored chat row as the screens read it; a blank avatar is null.
 */
data class ChatModel(
    val chatId: Int,
    val chatName: String,
    val chatType: AsapChatType,
    val chatCategoryId: Int,
    val chatAvatar: String?,
    val chatIsPinned: Boolean,
    val chatIsMuted: Boolean,
    val chatIsSystem: Boolean,
    val chatIsMarkedUnread: Boolean,
    val chatBlackListType: BlockState,
    val chatCompanionId: Long,
    val chatCreatedAt: String,
    val chatServiceType: AsapChatServiceType,
    val chatMarkAsDeletedAt: String?,
)
