/*
 * Immutable record tying one profile and question to an answer.
 */
package com.draleno.meetnet_domain.models.meetnet

/**
 * Every field is nullable, so absent data stays null.
 */
data class ProfileInformationQuestionaryAnswerData(
    val answerId: Int?,
    val isImportant: Boolean?,
    val maxCurrentRange: Int?,
    val maxRange: Int?,
    val minCurrentRange: Int?,
    val minRange: Int?,
    val profileId: Int?,
    val questionId: Int?,
    val textEdit: String?
)
