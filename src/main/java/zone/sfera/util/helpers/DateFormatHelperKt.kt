/*
 * Top-level extensions that format Long or String millis through DateFormatHelper, compiled into a
 * DateFormatHelperKt class for Java callers.
 */
@file:JvmName("DateFormatHelperKt")

package zone.sfera.util.helpers

import java.util.Date

private const val TODAY = "Today"

private const val YESTERDAY = "Yesterday"

const val NANOSECOND = 1_000_000

const val TIME_GMT = "GMT"

const val MILLISECOND = 1000

fun Long.getTimeLocation(): String {
    // Zero counts as no timestamp, so the current time is shown.
    if (this != 0L) {
        return DateFormatHelper.SimpleTime.format(this)
    }
    return DateFormatHelper.SimpleTime.format(Date())
}

fun Long.getTimeInTheFormat(formatTime: DateFormatHelper): String =
    formatTime.format(this)

fun String.getTimeInTheFormat(formatTime: DateFormatHelper): String {
    return formatTime.format(this)
}
