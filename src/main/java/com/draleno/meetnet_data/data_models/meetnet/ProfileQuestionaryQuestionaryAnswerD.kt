/*
 * Describes one selectable answer option, with ordering position, display flags and optional
 * ranges. Every field is nullable.
 */
package com.draleno.meetnet_data.data_models.meetnet

data class ProfileQuestionaryQuestionaryAnswerD(
    val answerRanges: ProfileQuestionaryAnswerRangesData?,
    val code: String?,
    val id: Int?,
    val isAgreementVisible: Boolean?,
    val isImportant: Boolean?,
    val isRadioButton: Boolean?,
    val position: Int?,
    val text: String?
)
