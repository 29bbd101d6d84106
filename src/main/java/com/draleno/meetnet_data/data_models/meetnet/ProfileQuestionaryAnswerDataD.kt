/*
 * Links a profile, a question and an answer, with optional range bounds, text and an importance
 * flag.
 */
package com.draleno.meetnet_data.data_models.meetnet

data class ProfileQuestionaryAnswerDataD(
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
