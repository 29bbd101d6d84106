/*
 * Holds one questionnaire question as an immutable value: its offered answer options, the
 * profile's own answers, type and display text. Every field is nullable, and profileAnswers may
 * also contain null elements.
 */
package com.draleno.meetnet_data.data_models.meetnet

data class ProfileQuestionaryCommonQuestionData(
    val answered: Boolean?,
    val answers: List<ProfileQuestionaryQuestionaryAnswerD>?,
    val canBeImportant: Boolean?,
    val categoryList: String?,
    val code: String?,
    val id: Int?,
    val maxAnswerCount: Int?,
    val position: Int?,
    val profileAnswers: List<ProfileQuestionaryAnswerDataD?>?,
    val questionType: Int?,
    val questionTypeCode: String?,
    val subtitle: String?,
    val subtitleList: String?,
    val title: String?,
    val titleList: String?,
    val viewName: String?
)
