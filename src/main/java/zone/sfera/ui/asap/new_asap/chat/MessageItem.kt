package zone.sfera.ui.asap.new_asap.chat

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import zone.sfera.util.helpers.DateFormatHelper
import zone.sfera.util.helpers.getTimeInTheFormat

/**
 * One row of the legacy chat: a message as the chat list shows it (the fields of MessageTable, less
 * its send time and forward text), or a date or "unread messages" divider (isDateItem,
 * isUnreadMessagesItem).
 */
@Parcelize
data class MessageItem(
    val id: String,
    val uid: String,
    val chatId: Long,
    val from: Long,
    val to: Long,
    val type: String,
    val chatType: String,
    val milliseconds: Long,
    val text: String,
    var isSelected: Boolean,
    val messageStatus: String,
    val isFavorite: Boolean,
    val views: Int,
    var createdAt: String,
    val updatedAt: String,
    val deletedAt: String,
    val fileType: String,
    val link: String,
    val preview: String,
    val fileName: String,
    val fullTime: String,
    val fileSize: String,
    val replyNickName: String,
    val replyText: String,
    val replyType: String,
    val forwardNick: String,
    val replyOrForwardOid: String,
    val forwardFrom: Long,
    val forwardChatId: Long,
    val isDateItem: Boolean = false,
    val isUnreadMessagesItem: Boolean = false,
    var isUnread: Boolean = false,
    val jobId: Long,
    val jobProfileId: Long,
    val contentId: Long = 0L,
) : Parcelable {

    /** The played state of a voice or audio message, kept while the row is recycled. */
    @IgnoredOnParcel
    var messageAudioItem: MessageAudioItem? = null

    /** Whether an image message is shown in landscape proportions. */
    @IgnoredOnParcel
    var isHorizontalImage: Boolean = false

    fun getReplyOrForwardNickName(userNickName: String): String =
        zone.sfera.ui.models.getReplyOrForwardNickName(this, userNickName)
}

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
