/*
 * Commands the fragment's onAction handles: pop back, or redraw the languages and set the apply
 * button's enabled state.
 */
package com.draleno.create_moment_presentation.ui.publication_language

sealed interface PublicationLanguageAction {

    data object NavigateBack : PublicationLanguageAction

    data class LoadLanguagesList(val selectableLanguages : List<SelectableLanguageModel>,
        val enableButton : Boolean) : PublicationLanguageAction

}
