/*
 * One selectable filter answer with checked, important and radio-button flags plus its text; every
 * field is nullable.
 */
package com.draleno.meetnet_data.data_models.meetnet

data class ProfileFilterAnswerData(
    val code: String ?,
    val id: Int?,
    val isChecked: Boolean?,
    val isImportant: Boolean?,
    val isRadioButton: Boolean?,
    val text: String?,
    val textEdit: String?,
)
