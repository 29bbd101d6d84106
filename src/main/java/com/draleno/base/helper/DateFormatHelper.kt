/*
 * Wraps one SimpleDateFormat per constant, built from its pattern and default locale, and routes
 * parsing and formatting of Date, Calendar, epoch-millisecond Long and numeric String values
 * through it; each constant's single formatter is shared by every caller.
 */
package com.draleno.base.helper

import android.text.format.DateUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

private const val TIME_GMT = "GMT"

enum class DateFormatHelper(
    private val format: String,
    private val utcFixed: Boolean = false
) {
    SimpleDate("yyyy-MM-dd"),
    DayMonthYear("dd.MM.yyyy"),
    SlashedDate("dd/MM/yyyy"),
    FullDate("yyyy-MM-dd HH:mm:ss"),
    DayMonth("dd.MM"),
    HourMinute("HH:mm"),
    DayOfWeek("EEEE"),
    TimeFormatFull("yyyy-MM-dd HH:mm:ss"),
    AbsoluteFullTime("HH:mm:ss", utcFixed = true),
    DateOnTopInChat("dd MMMM, yyyy"),
    FullTime("HH:mm:ss"),
    HourAndMinuteForDuration("H:mm");

    /**
     * Built once per constant when the enum initialises, so the locale read here stays fixed
     * afterwards.
     */
    private val formatter: SimpleDateFormat =
        SimpleDateFormat(format, Locale.getDefault()).apply {
            // Only AbsoluteFullTime sets this, so 3,723,000 ms formats as 01:02:03 with no local
            // offset added.
            if (utcFixed) timeZone = TimeZone.getTimeZone(TIME_GMT)
        }

    /**
     * Text not matching the pattern from its start throws ParseException.
     */
    @Throws(ParseException::class)
    fun parse(string: String): Date? = formatter.parse(string)

    @Throws(ParseException::class)
    fun parseToCalendar(string: String): Calendar? =
        parse(string)?.let { date ->
            Calendar.getInstance().also {
                it.time = date
            }
        }

    fun format(date: Date): String = formatter.format(date)
    fun format(date: Long): String = formatter.format(date)
    /**
     * The string must hold epoch milliseconds; non-numeric text throws NumberFormatException from
     * toLong.
     */
    fun format(date: String): String = formatter.format(date.toLong())

    fun formatCalendar(calendar: Calendar): String = formatter.format(calendar.time)

    private fun isYesterday(date: Long): Boolean {
        // Moving the instant one day forward lands today exactly when it was yesterday.
        return DateUtils.isToday(date + DateUtils.DAY_IN_MILLIS)
    }

    private fun isToday(date: Long): Boolean {
        return DateUtils.isToday(date)
    }
}
