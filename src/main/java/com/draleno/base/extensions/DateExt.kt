/*
 * Formats a Date with the shared day-month-year formatter and turns epoch milliseconds into a
 * Date.
 */
package com.draleno.base.extensions

import com.draleno.base.helper.DateFormatHelper
import java.util.Date

/**
 * The day in dd.MM.yyyy form, e.g. 05.03.2024.
 */
fun Date.toSimpleString(): String = DateFormatHelper.DayMonthYear.format(this)

fun Long.toDate(): Date = Date(this)
