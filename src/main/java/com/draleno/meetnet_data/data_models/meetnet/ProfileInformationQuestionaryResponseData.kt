/*
 * Wraps the list of common questions, and that list itself may be null.
 */
package com.draleno.meetnet_data.data_models.meetnet

data class ProfileInformationQuestionaryResponseData(
    val commonQuestions: List<ProfileInformationQuestionaryCommonQuestionData>?
)
