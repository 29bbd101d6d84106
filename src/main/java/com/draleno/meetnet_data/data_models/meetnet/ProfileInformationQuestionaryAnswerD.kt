/*
 * Holds one answer option with its range bounds nested in a separate ranges object.
 */
package com.draleno.meetnet_data.data_models.meetnet

/**
 * Every property is nullable, so code reading these values must handle missing fields.
 */
data class ProfileInformationQuestionaryAnswerD(
    val answerRanges: ProfileInformationQuestionaryAnswerRangesData?,
    val code: String?,
    val id: Int?,
    val isAgreementVisible: Boolean?,
    val isImportant: Boolean?,
    val isRadioButton: Boolean?,
    val position: Int?,
    val text: String?
)
