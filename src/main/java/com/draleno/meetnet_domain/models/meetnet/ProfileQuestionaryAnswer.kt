/*
 * Immutable record of one answer choice: its range bounds, code, id, display flags, sort position
 * and text.
 */
package com.draleno.meetnet_domain.models.meetnet

data class ProfileQuestionaryAnswer(
    val answerRanges: ProfileQuestionaryAnswerRanges,
    val code: String,
    val id: Int,
    val isAgreementVisible: Boolean,
    val isImportant: Boolean,
    val isRadioButton: Boolean,
    val position: Int,
    val text: String
)
