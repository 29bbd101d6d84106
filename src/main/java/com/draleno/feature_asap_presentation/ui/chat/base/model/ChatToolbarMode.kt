/*
 * Toolbar is in default mode or multiselect mode, which holds the selected count, the selected ids
 * and the quote and forward flags.
 */
package com.draleno.feature_asap_presentation.ui.chat.base.model

sealed interface ChatToolbarMode {
    object DefaultMode : ChatToolbarMode
    data class MultiselectMode(
        val selectedCount: Int,
        val canQuote: Boolean,
        val canForward: Boolean,
        val selectedIds: List<String>,
    ) : ChatToolbarMode
}
