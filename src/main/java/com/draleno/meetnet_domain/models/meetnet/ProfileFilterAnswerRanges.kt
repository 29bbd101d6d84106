/*
 * Pairs a filter's outer limits, minRange and maxRange, with its current minimum and maximum.
 */
package com.draleno.meetnet_domain.models.meetnet

data class ProfileFilterAnswerRanges(
    val maxCurrentRange: Int,
    val maxRange: Int,
    val minCurrentRange: Int,
    val minRange: Int
)
