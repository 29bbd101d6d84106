/*
 * Top-level questionnaire payload of question and location lists, whose elements may be null.
 */
package com.draleno.meetnet_data.data_models.meetnet

data class ProfileQuestionaryResponseData(
    val commonQuestions: List<ProfileQuestionaryCommonQuestionData?>?,
    val locationMap: List<LocationNamesItemData?>?
)
