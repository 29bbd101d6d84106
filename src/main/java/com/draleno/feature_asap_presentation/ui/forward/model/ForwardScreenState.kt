/*
 * Internal screen state: toolbar mode, the number of forwarded items, and whether sending is
 * currently enabled.
 */
package com.draleno.feature_asap_presentation.ui.forward.model

internal data class ForwardScreenState(
    val toolbarState: ForwardToolbarState,
    val forwardCount: Int,
    val canSendMessage: Boolean,
)
