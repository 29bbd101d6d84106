/*
 * Enum of the two forward-screen toolbar modes, default and search.
 */
package com.draleno.feature_asap_presentation.ui.forward.model

internal enum class ForwardToolbarState {
    DEFAULT_STATE,
    SEARCH_STATE
}
