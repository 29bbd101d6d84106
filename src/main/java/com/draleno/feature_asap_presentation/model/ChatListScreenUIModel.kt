/*
 * Chat list screen state; `messageId` may be null.
 */
package com.draleno.feature_asap_presentation.model

data class ChatListScreenUIModel(
    val canCreateChat: Boolean,
    val messageId: Int?,
)
