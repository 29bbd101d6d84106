/*
 * Immutable description of one question: its texts, type, position, selectable answers and the
 * profile's chosen answers.
 */
package com.draleno.meetnet_domain.models.meetnet

/**
 * Data-class equality compares all sixteen fields, including both answer lists element by element.
 */
data class ProfileInformationQuestionaryCommonQuestion(
    val answered: Boolean,
    val answers: List<ProfileQuestionaryAnswer>,
    val canBeImportant: Boolean,
    val categoryList: String,
    val code: String,
    val id: Int,
    val maxAnswerCount: Int,
    val position: Int,
    val profileAnswers: List<ProfileQuestionaryAnswerData>,
    val questionType: Int,
    val questionTypeCode: String,
    val subtitle: String,
    val subtitleList: String,
    val title: String,
    val titleList: String,
    val viewName: String
)
