/*
 * Names the time spans of a day, a week and a month.
 */
package com.draleno.rating_monitoring.presentation.utils

enum class Interval {
    DAY, WEEK, MONTH
}
