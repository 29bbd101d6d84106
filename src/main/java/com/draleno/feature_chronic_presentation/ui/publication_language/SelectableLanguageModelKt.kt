/*
 * Wraps each Language, marking it selected when its code equals the given one; several matches are
 * all selected.
 */
package com.draleno.feature_chronic_presentation.ui.publication_language

import com.draleno.feature_chronic_domain.model.Language

internal fun List<Language>.toSelectableLanguageModel(selectedLanguageCode: String): List<SelectableLanguageModel> {
    return this.map { SelectableLanguageModel(it, it.code == selectedLanguageCode) }
}
