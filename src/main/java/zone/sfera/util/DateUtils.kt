/*
 * Converts date strings between server, chat-list and display patterns using SimpleDateFormat, and
 * measures the gap between two dates in milliseconds. Every function builds new formatter objects
 * on each call, so no formatter state is shared between calls. Apart from getDateDiff, the parsing
 * functions do not catch errors, so a ParseException reaches the caller on input that does not
 * match.
 */
package zone.sfera.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

private const val DATE_FORMAT_INPUT = "yyyy-MM-dd"
/**
 * Public pattern, for example "05.03.24"; getWeekDay also parses its input with it.
 */
const val DATE_FORMAT_OUTPUT = "dd.MM.yy"
private const val DATE_HOURS_FORMAT_INPUT = "yyyy-mm-dd HH:mm:ss"
private const val DATE_HOURS_FORMAT_OUTPUT = "HH:mm"
private const val DATE_WEEK_FORMAT_OUTPUT = "EEEE"
private const val TIME_ZONE_UTC = "UTC"
private const val SERVER_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'"

const val YEAR = 365 // in days of year

const val TODAY = 0
const val YESTERDAY = 1
const val THE_DAY_BEFORE_YESTERDAY = 2
const val WEEK = 7

/**
 * Returns newDate minus oldDate in milliseconds, which is negative when newDate is earlier. Any
 * exception is logged and turned into 0, so a result of 0 can mean equal dates or unreadable
 * input.
 */
fun getDateDiff(format: SimpleDateFormat, oldDate: String, newDate: String): Long =
	try {
		format.parse(newDate).time - format.parse(oldDate).time
	} catch (e: Exception) {
		e.printStackTrace()
		0
	}

/**
 * Turns "2024-03-05" into "5 March 2024". The month name is written in the device's default
 * locale.
 */
fun String.formatToShortDate(): String =
	SimpleDateFormat("d MMMM yyyy", Locale.getDefault())
		.format(SimpleDateFormat(DATE_FORMAT_INPUT).parse(this))

fun String.formatToShortDateInChats(): String =
	SimpleDateFormat(DATE_FORMAT_OUTPUT, Locale.getDefault())
		.format(SimpleDateFormat(DATE_FORMAT_INPUT).parse(this))

/**
 * Keeps only the day and month, so "2024-03-05" becomes "05.03".
 */
fun String.formatToShortDateMounthInChats(): String =
	SimpleDateFormat("dd.MM", Locale.getDefault())
		.format(SimpleDateFormat(DATE_FORMAT_INPUT).parse(this))

/**
 * Expects "dd.MM.yy" and returns the full weekday name with its first letter made uppercase, so
 * "05.03.24" becomes "Tuesday". Capitalising matters in locales whose weekday names are lowercase.
 */
fun getWeekDay(time: String) =
	SimpleDateFormat(DATE_FORMAT_OUTPUT)
		.parse(time)
		.let { SimpleDateFormat(DATE_WEEK_FORMAT_OUTPUT).format(it).toString() }
		.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }

/**
 * The later "mm" in the input pattern overwrites the earlier one, so the hour and minute come from
 * the time part: "2024-03-05 14:30:00" gives "14:30".
 */
fun getHoursDate(time: String) =
	SimpleDateFormat(DATE_HOURS_FORMAT_INPUT)
		.parse(time)
		.let { SimpleDateFormat(DATE_HOURS_FORMAT_OUTPUT).format(it) }

/**
 * The formatter is set to UTC, so the literal 'Z' at the end matches the zone of the printed time.
 */
fun getCurrentTime() =
	SimpleDateFormat(SERVER_DATE_FORMAT).apply { timeZone = TimeZone.getTimeZone(TIME_ZONE_UTC) }
		.format(Date())


/**
 * Reads createdAt as UTC and prints it in the device's default zone. Parsing stops at the end of
 * the pattern, so "2024-03-05T12:00:00.000Z" becomes "2024-03-05 15:00:00" on a UTC+3 device.
 */
fun getLastMessageFullTime(createdAt: String): String {
	val input = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
	val output = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
	input.timeZone = TimeZone.getTimeZone(TIME_ZONE_UTC)
	val date = input.parse(createdAt)
	return output.format(date)
}

fun getLastMessageSendTime(createdAt: String): String {
	return ""
}
