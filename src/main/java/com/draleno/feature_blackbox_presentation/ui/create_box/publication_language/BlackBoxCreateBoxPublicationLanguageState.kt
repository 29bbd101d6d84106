/*
 * Defines the single event this screen emits: the user pressing done, carrying the chosen
 * publication language.
 */
package com.draleno.feature_blackbox_presentation.ui.create_box.publication_language

import com.draleno.feature_blackbox_domain.model.BlackBoxProfileLanguageResponse

sealed interface BlackBoxCreateBoxPublicationLanguageState {
    data class DoneClicked(val language: BlackBoxProfileLanguageResponse) :
        BlackBoxCreateBoxPublicationLanguageState
}
