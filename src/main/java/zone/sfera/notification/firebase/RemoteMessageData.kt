/*
 * Holds a message's sender, chat, text and type fields; only the two avatars may be null.
 */
package zone.sfera.notification.firebase

data class RemoteMessageData(
    val messageId: String,
    val chatAvatar: String?,
    val userAvatar: String?,
    val chatName: String,
    val userName: String,
    val chatId: Int,
    val text: String,
    val fromUid: Int,
    val chatType: Int,
    val messageType: Int
)
