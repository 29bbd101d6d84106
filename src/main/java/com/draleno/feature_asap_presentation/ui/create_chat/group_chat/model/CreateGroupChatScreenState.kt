/*
 * Immutable snapshot of the create button's enabled flag and loading indicator.
 */
package com.draleno.feature_asap_presentation.ui.create_chat.group_chat.model

data class CreateGroupChatScreenState(
    val isCreateChatEnabled: Boolean,
    val isLoading: Boolean
)
