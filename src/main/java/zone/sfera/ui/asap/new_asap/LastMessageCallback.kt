/*
 * Fills one chat list entry from its last stored message, or from the chat's creation time when
 * the chat has no message. It also builds the preview text and hands group chats on to a user
 * lookup.
 */
package zone.sfera.ui.asap.new_asap

import java.text.SimpleDateFormat
import java.util.TimeZone
import zone.sfera.domain.models.asap_chat.ChatForList
import zone.sfera.ui.asap.new_asap.chat.MessageItem

class LastMessageCallback(
    private val chat: ChatForList,
    private val fragment: NewAsapFragment,
): (MessageItem?) -> Unit {
    override fun invoke(msgItem: MessageItem?) {
        if (msgItem != null) {
            chat.lastMessageTime = msgItem.fullTime
        } else {
            // When there is no message, createdAt is read as UTC in the T-separated form and
            // printed in the device's default zone with a space instead. parse throws if createdAt
            // does not match that pattern.
            val srcFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            val dstFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            srcFormat.timeZone = TimeZone.getTimeZone("UTC")
            chat.lastMessageTime = dstFormat.format(srcFormat.parse(chat.createdAt))
        }
        chat.messageType = msgItem?.type
        chat.isEmpty = msgItem == null
        chat.sendTime = msgItem?.milliseconds
        // Own messages are shown without an author prefix
        if (msgItem != null && msgItem.from == fragment.sharedPrefsHelper.profileId)
            chat.lastMessage = msgItem.text
        else
            when (chat.type) {
                "DIRECT", "CHANNEL" -> chat.lastMessage = msgItem?.text
                "GROUP" -> fragment.localRepository.getUserById(msgItem?.from?.toInt(),
                    LastMessageUserCallback(chat, msgItem)
                )
            }
    }
}
