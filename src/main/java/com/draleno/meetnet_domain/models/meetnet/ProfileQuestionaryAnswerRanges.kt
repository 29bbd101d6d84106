/*
 * Plain holder of four integer bounds; nothing here checks their ordering.
 */
package com.draleno.meetnet_domain.models.meetnet

data class ProfileQuestionaryAnswerRanges(
    val maxCurrentRange: Int,
    val maxRange: Int,
    val minCurrentRange: Int,
    val minRange: Int
)
