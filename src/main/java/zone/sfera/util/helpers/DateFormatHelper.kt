/*
 * Each enum constant pairs one SimpleDateFormat pattern with a formatter built from it, and every
 * parse and format call goes through that formatter. Inputs may be a Date, a Calendar, epoch
 * millis as a Long, or millis as a numeric String. formatWithTodayOrYesterday replaces the pattern
 * with a word when the millis fall on the device's current or previous day.
 */
package zone.sfera.util.helpers

import android.text.format.DateUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

enum class DateFormatHelper(
    private val format: String,
    private val utcFixed: Boolean = false
) {

    SimpleDate("yyyy-MM-dd"),
    DotsDate("dd.MM.yyyy"),
    SlashedDate("dd/MM/yyyy"),
    FullDate("yyyy-MM-dd HH:mm:ss"),
    DayMonth("dd MMM"),
    SimpleTime("HH:mm"),
    TimeFormatFull("yyyy-MM-dd HH:mm:ss"),
    /**
     * Formats in GMT, so 3_723_000 millis gives 01:02:03 whatever the device time zone.
     */
    AbsoluteFullTime("HH:mm:ss", true),
    DateOnTopInChat("dd MMMM, yyyy"),
    FullTime("HH:mm:ss"),
    HourAndMinuteForDuration("H:mm");

    private val formatter =
        SimpleDateFormat(format, Locale.getDefault()).apply {
            if (utcFixed) {
                timeZone = TimeZone.getTimeZone("GMT")
            }
        }

    fun parse(string: String): Date? = formatter.parse(string)

    fun parseToCalendar(string: String): Calendar? =
        parse(string)?.let { Calendar.getInstance().apply { time = it } }

    fun format(date: Date): String = formatter.format(date)

    fun format(date: Long): String = formatter.format(date)

    fun format(date: String): String = formatter.format(date.toLong())

    fun formatCalendar(calendar: Calendar): String {
        return formatter.format(calendar.time)
    }

    fun formatWithTodayOrYesterday(date: Long): String =
        when {
            isToday(date) -> "Today"
            isYesterday(date) -> "Yesterday"
            else -> formatter.format(date)
        }

    /**
     * A time from yesterday falls on today once one day is added.
     */
    private fun isYesterday(date: Long): Boolean =
        DateUtils.isToday(date + DateUtils.DAY_IN_MILLIS)

    private fun isToday(date: Long): Boolean =
        DateUtils.isToday(date)
}
