/*
 * Commands that the view model emits to the fragment: render the language list, go back, or go
 * back returning a code.
 */
package com.draleno.feature_chronic_presentation.ui.publication_language

sealed interface PublicationLanguageAction {
    class LoadLanguagesList(
        val selectableLanguages: List<SelectableLanguageModel>,
        val enableButton: Boolean
    ) : PublicationLanguageAction

    class NavigateBackWithResult(val code: String) : PublicationLanguageAction
    object NavigateBack : PublicationLanguageAction
}
