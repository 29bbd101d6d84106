/*
 * A selectable search-parameter row with an id and name, unchecked by default.
 */
package com.alvetro.ui.questionaire.looking.model

data class ParamSearchRow(
    val id: Int,
    val name: String,
    val isChecked: Boolean = false
)
