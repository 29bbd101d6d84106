/*
 * Defines the events the language filter screen can send: a request carrying a language string,
 * and click events grouped under OnClick so they can be matched together.
 */
package com.draleno.feature_blackbox_presentation.ui.filter.filter_language

import com.draleno.feature_blackbox_domain.model.BlackBoxProfileLanguageResponse

sealed interface BlackBoxFilterLanguageInteraction {

    data class GetProfilePublicationLanguage(val language: String) : BlackBoxFilterLanguageInteraction

    sealed interface OnClick : BlackBoxFilterLanguageInteraction {
        data class OnSelectLanguage(val language: BlackBoxProfileLanguageResponse) : OnClick
        data class OnUnselectLanguage(val language: BlackBoxProfileLanguageResponse) : OnClick
        object Done : OnClick
        object OnClearSelectedLanguages : OnClick
    }
}
