/*
 * Wraps domain languages with a selection flag for the list. The mapping marks each language whose
 * code equals the given code, so codes a and b with "b" give false, true.
 */
package com.draleno.create_moment_presentation.ui.publication_language

import com.draleno.create_moment_domain.models.Language

data class SelectableLanguageModel(
    val language: Language,
    val isSelected: Boolean,
)

fun List<Language>.toSelectableLanguageModel(selectedLanguageCode: String): List<SelectableLanguageModel> {
    return this.map { language ->
        SelectableLanguageModel(
            language = language,
            isSelected = language.code == selectedLanguageCode
        )
    }
}
