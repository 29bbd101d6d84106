/*
 * Pairs a nullable question id with a nullable list of answer items.
 */
package com.draleno.meetnet_data.data_models.meetnet

data class ProfileFilterAnswerSendModelData(
    var questionId: Int?,
    var answers : List<ProfileFilterAnswerSendModelItemData>?,
)
