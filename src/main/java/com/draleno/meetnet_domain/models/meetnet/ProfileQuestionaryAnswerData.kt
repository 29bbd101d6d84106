package com.draleno.meetnet_domain.models.meetnet

/**
 * Every field is nullable, so callers must handle any missing value.
 */
data class ProfileQuestionaryAnswerData(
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
