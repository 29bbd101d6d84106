/*
 * Pairs a Language with whether the picker shows it selected.
 */
package com.draleno.feature_chronic_presentation.ui.publication_language

import com.draleno.feature_chronic_domain.model.Language

data class SelectableLanguageModel(val language: Language, val isSelected: Boolean)
