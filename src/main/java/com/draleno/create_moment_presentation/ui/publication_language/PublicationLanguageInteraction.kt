/*
 * Events the fragment sends to PublicationLanguageVM.onInteraction. OnLanguageChosen carries the
 * model of the radio button that was just checked.
 */
package com.draleno.create_moment_presentation.ui.publication_language

sealed interface PublicationLanguageInteraction {

    data object OnStart : PublicationLanguageInteraction

    data object OnBackClick : PublicationLanguageInteraction

    data object OnApplyClick : PublicationLanguageInteraction

    data class OnLanguageChosen(val selectableLanguageModel: SelectableLanguageModel) :
        PublicationLanguageInteraction

}
