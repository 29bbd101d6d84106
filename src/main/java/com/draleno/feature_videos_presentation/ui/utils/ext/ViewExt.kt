/*
 * Formats a rating as text rounded to one decimal place, so 3.46 gives "3.5".
 */
package com.draleno.feature_videos_presentation.ui.utils.ext

import kotlin.math.roundToInt

const val RATE_ROUND_FACTOR = 10.0

fun formatRating(rating: Float): String {
    val rate =
        (rating * RATE_ROUND_FACTOR).roundToInt() / RATE_ROUND_FACTOR
    return rate.toString()
}
