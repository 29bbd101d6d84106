/*
 * Wraps a chat-with-message model with an unread count and flags. `isSelected` takes part in
 * data-class equality.
 */
package com.draleno.feature_asap_presentation.model

import com.draleno.feature_asap_domain.model.mix.ChatWithMessageModel

data class ChatPreviewUIModel(
    val chatWithMessageModel: ChatWithMessageModel,
    val unreadCount: Int,
    val chatIsMarkedUnread: Boolean,
    val anyDirectedMessages: Boolean,
    val isSelected: Boolean,
)
