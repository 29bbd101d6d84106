/*
 * Holds one language entry as a numeric id paired with its display name.
 */
package com.alvetro.ui.questionaire.language.model

data class LanguageRow(val id: Int, val name: String)
