/*
 * Immutable set of four non-null range bounds, named like the answer data's range fields.
 */
package com.draleno.meetnet_domain.models.meetnet

data class ProfileInformationQuestionaryAnswerRanges(
    val maxCurrentRange: Int,
    val maxRange: Int,
    val minCurrentRange: Int,
    val minRange: Int
)
