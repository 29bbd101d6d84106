/*
 * Groups four nullable integer range bounds as an immutable value compared by content.
 */
package com.draleno.meetnet_data.data_models.meetnet

data class ProfileInformationQuestionaryAnswerRangesData(
    val maxCurrentRange: Int?,
    val maxRange: Int?,
    val minCurrentRange: Int?,
    val minRange: Int?
)
