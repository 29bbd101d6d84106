/*
 * Converts and formats dates for the rating screens. Epoch seconds become local date-times or ISO
 * strings, and ISO strings become integer chart x positions counted from 2023-01-01. Dates also
 * become localized day, week, month or month-year labels. Two file-level values are shared state:
 * the locale stored by setLanguage, which every label formatter reads, and inputDate, which
 * createDetailDate keeps between calls. Every epoch conversion uses the system default time zone.
 */
package com.draleno.rating_monitoring.domain.utils

import com.draleno.rating_monitoring.domain.models.DataChartType
import com.draleno.rating_monitoring.domain.utils.Constants.CS_COUNTRY
import com.draleno.rating_monitoring.domain.utils.Constants.CS_LANG
import com.draleno.rating_monitoring.domain.utils.Constants.RU_COUNTRY
import com.draleno.rating_monitoring.domain.utils.Constants.RU_LANG
import com.draleno.rating_monitoring.presentation.utils.Interval
import java.math.RoundingMode
import java.text.DecimalFormat
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.time.format.TextStyle
import java.time.temporal.ChronoField
import java.time.temporal.ChronoUnit
import java.time.temporal.WeekFields
import java.util.Locale

private val dateTimeFormatter = DateTimeFormatter.ISO_DATE_TIME
private val referenceDateTime = LocalDateTime.of(2023, 1, 1, 0, 0)
/**
 * Written only by createDetailDate and left unchanged by a call whose date is null.
 */
private var inputDate: LocalDateTime? = null

private var locale: Locale? = null
private const val DETAIL_PATTERN = "dd MMM yyyy"
private const val MONTH_SHORT_YEAR_PATTERN = "MMM yyy"
private const val DAY_PATTERN = "dd"
private const val END_WEEK = 7L
private const val YEAR_PATTERN = "yyyy"

// 90 days in seconds
private const val THREE_MONTHS_SEC = 7776000L


/**
 * Unrecognized codes fall back to English, and Czech pairs language "cs" with country "cz".
 */
fun setLanguage(language: String) {

    locale = when (language) {
        Language.ENGLISH.value -> Locale.ENGLISH
        Language.RUSSIAN.value -> Locale(RU_LANG, RU_COUNTRY)
        Language.CZECH.value -> Locale(CS_LANG, CS_COUNTRY)
        else -> Locale.ENGLISH
    }
}

/**
 * FLOOR rounding with no fraction digits rounds toward negative infinity, so 4.9 gives 4 and -1.2
 * gives -2. A result outside the Int range makes toInt throw NumberFormatException.
 */
fun roundOffDecimal(number: Double): Int {

    var convertNumber = ""
    DecimalFormat("#############").apply {
        roundingMode = RoundingMode.FLOOR
        convertNumber = format(number)
    }
    return convertNumber.toInt()
}

/**
 * Writes the ISO local date-time string that convertToXCoordinate parses back with the same
 * formatter.
 */
fun secConvertToDate(seconds: Long): String {

    return LocalDateTime.ofInstant(Instant.ofEpochSecond(seconds), ZoneId.systemDefault())
        .format(dateTimeFormatter)
}

/**
 * Keeps entries whose x is no earlier than the current epoch second minus the 90-day span, then
 * sorts them ascending by x.
 */
fun getDataThreeMonthAgo(listRatings: List<DataChartType>): List<DataChartType> {

    val timeThreeMonthAgo = (System.currentTimeMillis() / 1000) - THREE_MONTHS_SEC
    return listRatings.filter { it.x >= timeThreeMonthAgo }.sortedBy { it.x }
}

fun parseUnixTimestamp(unixTimestamp: Long): LocalDateTime {

    return LocalDateTime.ofInstant(
        Instant.ofEpochSecond(unixTimestamp), ZoneId.systemDefault()
    )
}

/**
 * Counts whole days, weeks or months from 2023-01-01 00:00. For 2023-03-15T10:00 that gives 73
 * days, 10 weeks or 2 months, and earlier dates give negative values.
 */
fun convertToXCoordinate(dateTimeString: String, interval: Interval): Int {
    val targetDateTime = LocalDateTime.parse(dateTimeString, dateTimeFormatter)

    val xCoordinate = when (interval) {

        Interval.DAY -> ChronoUnit.DAYS.between(referenceDateTime, targetDateTime)
        Interval.WEEK -> ChronoUnit.WEEKS.between(referenceDateTime, targetDateTime)
        Interval.MONTH -> referenceDateTime.toLocalDate()
            .until(targetDateTime.toLocalDate())
            .toTotalMonths()
    }
    return xCoordinate.toInt()
}

fun createDetailDate(date: LocalDateTime?, interval: Interval): String {

    val formatter = DateTimeFormatter.ofPattern(DETAIL_PATTERN, locale)

    date?.let {
        inputDate = LocalDateTime.of(
            it.year,
            it.month.value,
            it.dayOfMonth,
            0, 0
        )
    }

    // DAY formats the argument itself, so a null date yields an empty string. WEEK and MONTH read
    // inputDate instead, so after a null argument they repeat the previous call's date.
    return when (interval) {

        Interval.DAY -> {
            date?.format(formatter) ?: ""
        }

        Interval.WEEK -> {
            inputDate?.let { getWeekRange(it) } ?: ""
        }

        Interval.MONTH -> {
            inputDate?.let { getMonthRange(it) } ?: ""
        }
    }
}

/**
 * Runs from day 1 to the month's last day, with leap years counted: 2024-02-10 gives "01-29 Feb
 * 2024" in English.
 */
private fun getMonthRange(dateTime: LocalDateTime): String {

    val startOfMonth = dateTime.withDayOfMonth(1)
    val endOfMonth = dateTime.withDayOfMonth(dateTime.month.length(dateTime.toLocalDate().isLeapYear))
    val formatterMonth = DateTimeFormatter.ofPattern(MONTH_SHORT_YEAR_PATTERN, locale)
    val formatterDate = DateTimeFormatter.ofPattern(DAY_PATTERN, locale)

    return "${startOfMonth.format(formatterDate)}-${endOfMonth.format(formatterDate)} ${
        endOfMonth.format(
            formatterMonth
        )
    }"
}

/**
 * Week boundaries follow the system default locale, while the text uses the stored locale. If the
 * week starts in an earlier month, the range ends at that month's last day; otherwise it ends on
 * day 7 of the week. With Monday-first weeks, 2024-05-01 gives "29-30 Apr 2024" and 2024-05-15
 * gives "13-19 May 2024".
 */
private fun getWeekRange(dateTime: LocalDateTime): String {

    val weekFields = WeekFields.of(Locale.getDefault())
    val startOfWeek = dateTime.with(weekFields.dayOfWeek(), 1)
    val endOfWeek = if (startOfWeek.month == dateTime.month) {
        dateTime.with(weekFields.dayOfWeek(), END_WEEK)
    } else {
        startOfWeek.withDayOfMonth(
            startOfWeek.month.length(
                startOfWeek.toLocalDate().isLeapYear
            )
        )
    }

    val formatterMonth = DateTimeFormatter.ofPattern(MONTH_SHORT_YEAR_PATTERN, locale)
    val formatterDate = DateTimeFormatter.ofPattern(DAY_PATTERN, locale)

    return "${startOfWeek.format(formatterDate)}-${endOfWeek.format(formatterDate)} ${
        endOfWeek.format(
            formatterMonth
        )
    }"
}

/**
 * Uses full standalone month names, so January 2024 to March 2024 gives "January 2024 - March
 * 2024" in English. A null end keeps only the start part.
 */
fun createFromAndToDate(startDateTime: LocalDateTime?, endDateTime: LocalDateTime?): String {

    val parseMonth = DateTimeFormatterBuilder()
        .appendText(ChronoField.MONTH_OF_YEAR, TextStyle.FULL_STANDALONE)
        .toFormatter(locale)
    val parseYear = DateTimeFormatter.ofPattern(YEAR_PATTERN, locale)

    val dateFrom = startDateTime?.format(parseMonth)
    val yearFrom = startDateTime?.format(parseYear)

    val dateTo = endDateTime?.format(parseMonth)
    val yearTo = endDateTime?.format(parseYear)

    return if (endDateTime != null) {
        "$dateFrom $yearFrom - $dateTo $yearTo"
    } else {
        "$dateFrom $yearFrom"
    }
}
