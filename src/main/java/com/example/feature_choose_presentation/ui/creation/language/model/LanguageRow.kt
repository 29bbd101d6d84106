/*
 * A language row with a code, display text and a mutable selection flag that defaults to false.
 */
package com.example.feature_choose_presentation.ui.creation.language.model

data class LanguageRow( val code: String, val capital: String, var isSelected: Boolean = false )
