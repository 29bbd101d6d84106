/*
 * Holds one questionary answer with immutable non-null fields, including three boolean flags and
 * its own ranges object.
 */
package com.draleno.meetnet_domain.models.meetnet

data class ProfileInformationQuestionaryAnswer(
    val answerRanges: ProfileInformationQuestionaryAnswerRanges,
    val code: String,
    val id: Int,
    val isAgreementVisible: Boolean,
    val isImportant: Boolean,
    val isRadioButton: Boolean,
    val position: Int,
    val text: String
)
