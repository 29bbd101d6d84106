/*
 * Holds one questionnaire question as plain values: its texts, type, position, answer limits and
 * two answer lists. Every property is nullable, so any absent value stays null.
 */
package com.draleno.meetnet_data.data_models.meetnet

data class ProfileInformationQuestionaryCommonQuestionData(
    val answered: Boolean?,
    val answers: List<ProfileInformationQuestionaryAnswerD>?,
    val canBeImportant: Boolean?,
    val categoryList: String?,
    val code: String?,
    val id: Int?,
    val maxAnswerCount: Int?,
    val position: Int?,
    val profileAnswers: List<ProfileInformationQuestionaryAnswerDataD>?,
    val questionType: Int?,
    val questionTypeCode: String?,
    val subtitle: String?,
    val subtitleList: String?,
    val title: String?,
    val titleList: String?,
    val viewName: String?
)
