/*
 * Carries just the two min/max range pairs, and each value is nullable.
 */
package com.draleno.meetnet_data.data_models.meetnet

data class ProfileQuestionaryAnswerRangesData(
    val maxCurrentRange: Int?,
    val maxRange: Int?,
    val minCurrentRange: Int?,
    val minRange: Int?
)
