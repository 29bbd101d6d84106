/*
 * Bundles the screen's action state, toolbar mode and loading flag into one read-only snapshot.
 */
package com.draleno.feature_asap_presentation.ui.create_chat.start_create_chat.model

internal data class CreateChatScreenState(
    val actionState: CreateChatActionState,
    val toolbarState: CreateChatToolbarState,
    val isLoading: Boolean
)
