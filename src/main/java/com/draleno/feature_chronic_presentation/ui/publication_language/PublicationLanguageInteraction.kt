/*
 * User events that the fragment forwards to the view model: screen start, back, choosing a
 * language, and apply.
 */
package com.draleno.feature_chronic_presentation.ui.publication_language

sealed interface PublicationLanguageInteraction {
    object OnStart : PublicationLanguageInteraction

    object OnBackClick : PublicationLanguageInteraction

    class OnLanguageChosen(val selectableLanguageModel: SelectableLanguageModel) :
        PublicationLanguageInteraction

    object OnApplyClick : PublicationLanguageInteraction
}
