/*
 * Immutable state for the chat-list forward screen: toolbar mode, number of forwarded items, and
 * whether sending is allowed.
 */
package com.draleno.feature_asap_presentation.ui.forward.model

data class AsapChatListForwardScreenState(
    val toolbarState: AsapChatListForwardToolbarState,
    val forwardCount: Int,
    val canSendMessage: Boolean,
    )
