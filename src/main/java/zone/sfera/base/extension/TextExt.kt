package zone.sfera.base.extension

import android.util.Patterns
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter

private const val MAX_UNREAD_SHOWN = 99

private const val MONEY_GROUP = 3

/**
 * Shows the count, "99+" above 99; a count of 0 hides the view.
 */
fun TextView.setUnreadMessages(count: Int) {
    visibility = if (count > 0) View.VISIBLE else View.GONE
    text = if (count > MAX_UNREAD_SHOWN) "$MAX_UNREAD_SHOWN+" else count.toString()
}

fun TextView.setLeftCompoundDrawableResource(@DrawableRes drawableRes: Int) =
    setCompoundDrawablesWithIntrinsicBounds(drawableRes, 0, 0, 0)

/**
 * Every web link in the text, in order; null for no text.
 */
fun getAllLinksFromTheText(text: String?): List<String>? {
    text ?: return null
    val matcher = Patterns.WEB_URL.matcher(text)
    return generateSequence { if (matcher.find()) matcher.group() else null }.toList()
}

/**
 * The first web link in the text, or an empty string.
 */
fun getFirstMessageFromTheLink(text: String?): String = getAllLinksFromTheText(text)?.firstOrNull().orEmpty()

/**
 * Groups the digits by thousands: "1500000" gives "1 500 000".
 */
fun insertMoneySpaces(amount: String): String =
    amount.reversed().chunked(MONEY_GROUP).joinToString(" ").reversed()

fun LocalDateTime.getDateTimeOfPattern(pattern: String): String = format(DateTimeFormatter.ofPattern(pattern))

/**
 * A server time such as 2024-03-05T12:00:00.000000Z; one without a zone is read as UTC.
 */
fun String.toMilliseconds(): Long =
    runCatching { Instant.parse(this) }
        .getOrElse { LocalDateTime.parse(this).toInstant(ZoneOffset.UTC) }
        .toEpochMilli()
