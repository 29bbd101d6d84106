/*
 * Separates the create-chat toolbar's two modes, the default one and the search one.
 */
package com.draleno.feature_asap_presentation.ui.create_chat.start_create_chat.model

internal sealed interface CreateChatToolbarState {

    object DefaultToolbarState : CreateChatToolbarState
    object SearchToolbarState: CreateChatToolbarState

}
