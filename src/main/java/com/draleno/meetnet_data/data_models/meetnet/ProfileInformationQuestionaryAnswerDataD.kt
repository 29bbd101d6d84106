/*
 * Holds one answer record, linked to a profile and a question through integer ids.
 */
package com.draleno.meetnet_data.data_models.meetnet

/**
 * The four range fields match those in ProfileInformationQuestionaryAnswerRangesData, but sit flat
 * here instead of nested.
 */
data class ProfileInformationQuestionaryAnswerDataD(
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
