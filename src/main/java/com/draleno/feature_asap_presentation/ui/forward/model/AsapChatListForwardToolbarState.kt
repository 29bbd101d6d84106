/*
 * Two singleton toolbar modes, default and search; being sealed, a when over them needs no else
 * branch.
 */
package com.draleno.feature_asap_presentation.ui.forward.model

sealed interface AsapChatListForwardToolbarState {
    object DEFAULT_STATE : AsapChatListForwardToolbarState
    object SEARCH_STATE : AsapChatListForwardToolbarState
}
