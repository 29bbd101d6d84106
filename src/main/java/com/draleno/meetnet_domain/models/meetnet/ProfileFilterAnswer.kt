/*
 * Models one filter answer option with its texts and its checked, important and radio-button
 * flags.
 */
package com.draleno.meetnet_domain.models.meetnet

data class ProfileFilterAnswer(
    val code: String,
    val id: Int,
    val isChecked: Boolean,
    val isImportant: Boolean,
    val isRadioButton: Boolean,
    val text: String,
    val textEdit: String
)
