/*
 * Sets a chat's last-message preview to "sender: text" once a user lookup returns, using the
 * stored nickname when a user row exists and the message's raw sender field when it is null.
 */
package zone.sfera.ui.asap.new_asap

import zone.sfera.data.asapLocalRoomDB.entities.tables.UserTable
import zone.sfera.domain.models.asap_chat.ChatForList
import zone.sfera.ui.asap.new_asap.chat.MessageItem

class LastMessageUpdater(
    private val chatForList: ChatForList,
    private val message: MessageItem,
) : (UserTable?) -> Unit {

    override fun invoke(user: UserTable?) {
        chatForList.lastMessage = if (user == null)
            "${message.from}: ${message.text}" else "${user.nickname}: ${message.text}"
    }
}
