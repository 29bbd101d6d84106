package com.draleno.feature_asap_presentation.ui.chat.base.model

/**
 * Emptiness and unread count are separate fields, so zero unread does not mean an empty chat.
 */
internal data class UIChatMessagesCountModel(
    val isChatEmpty: Boolean,
    val unreadMessagesCount: Int
)
