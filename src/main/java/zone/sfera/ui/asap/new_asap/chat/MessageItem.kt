package zone.sfera.ui.asap.new_asap.chat

import zone.sfera.util.helpers.DateFormatHelper
import zone.sfera.util.helpers.getTimeInTheFormat

/**
 * Integer division drops sub-millisecond nanos. For example, seconds=1 and nanos=1_500_999 give
 * 1001 ms.
 */
fun getTime(seconds: Long, nanos: Int): String {
    return DateFormatHelper.SimpleTime.format(seconds * 1000 + (nanos / 1000000))
}

fun getTimeLong(seconds: Long, nanos: Int): Long {
    return seconds * 1000 + (nanos / 1000000)
}

fun getFullTime(seconds: Long, nanos: Int): String {
    return DateFormatHelper.TimeFormatFull.format(seconds * 1000 + (nanos / 1000000))
}

/**
 * Ignores the receiver's fields. It builds a placeholder carrying only the milliseconds, its
 * formatted time, and the flag that toUnreadMessagesItem sets from isDateItem.
 */
fun MessageItem.toMessageDateItem(milliseconds: Long): MessageItem {
    val time = milliseconds.getTimeInTheFormat(DateFormatHelper.TimeFormatFull)
    return MessageItem(
        "", "", 0L, 0L, 0L, "", "", milliseconds, "", false, "", false, 0,
        "", "", "", "", "", "", "", time, "", "", "", "", "", "",
        0L, 0L, true, false, false, 0L, 0L
    )
}

fun MessageItem.toUnreadMessagesItem(
    isUnreadMessagesItem: Boolean,
    isDateItem: Boolean,
    isUnread: Boolean,
): MessageItem {
    // Only fullTime is taken from the receiver; every other value is a default.
    return MessageItem(
        "", "", 0L, 0L, 0L, "", "", 0L, "", false, "", false, 0,
        "", "", "", "", "", "", "", fullTime, "", "", "", "", "", "",
        0L, 0L, isDateItem, isUnreadMessagesItem, isUnread, 0L, 0L
    )
}
