/*
 * Lists the actions the publication-language screen sends its view model: a tap on a language, a
 * tap on Done, and a request carrying a language string.
 */
package com.draleno.feature_blackbox_presentation.ui.create_box.publication_language

import com.draleno.feature_blackbox_domain.model.BlackBoxProfileLanguageResponse

sealed interface BlackBoxCreateBoxPublicationLanguageInteraction {

    sealed interface OnClick : BlackBoxCreateBoxPublicationLanguageInteraction {
        data class OnSelectLanguage(
            val language: BlackBoxProfileLanguageResponse
        ) : OnClick

        object Done : OnClick
    }

    data class GetProfilePublicationLanguageBoxCreate(
        val language: String,
    ) : BlackBoxCreateBoxPublicationLanguageInteraction
}
