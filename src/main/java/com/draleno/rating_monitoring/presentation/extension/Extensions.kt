/*
 * Formats a number to one decimal place and turns a comma separator into a dot, so 3.14 gives
 * "3.1".
 */
package com.draleno.rating_monitoring.presentation.extension

private const val Y_FORMAT = "%.1f"

fun Double.toConvertRatingCountY(): String {

    return String.format(Y_FORMAT, this).replace(',', '.')
}
