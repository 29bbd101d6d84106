/*
 * Single state, emitted when Done is clicked, carrying the chosen languages as a set whose
 * elements may be null.
 */
package com.draleno.feature_blackbox_presentation.ui.filter.filter_language

import com.draleno.feature_blackbox_domain.model.BlackBoxProfileLanguageResponse

sealed interface BlackBoxFilterLanguageState {
    data class DoneClicked(val language: Set<BlackBoxProfileLanguageResponse?>) : BlackBoxFilterLanguageState
}
