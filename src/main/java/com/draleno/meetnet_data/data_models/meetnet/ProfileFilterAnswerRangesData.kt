/*
 * Pairs a filter's full min/max bounds with the currently chosen min/max; all are nullable.
 */
package com.draleno.meetnet_data.data_models.meetnet

data class ProfileFilterAnswerRangesData(
    val maxCurrentRange: Int?,
    val maxRange: Int?,
    val minCurrentRange: Int?,
    val minRange: Int?
)
