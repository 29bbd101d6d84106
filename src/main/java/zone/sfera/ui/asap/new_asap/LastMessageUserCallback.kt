/*
 * Builds a group chat's preview as the author, a colon and the text. It uses the found user's
 * nickname, or the raw sender id when no user comes back.
 */
package zone.sfera.ui.asap.new_asap

import zone.sfera.data.asapLocalRoomDB.entities.tables.UserTable
import zone.sfera.domain.models.asap_chat.ChatForList
import zone.sfera.ui.asap.new_asap.chat.MessageItem

class LastMessageUserCallback(
    private val chat: ChatForList,
    private val message: MessageItem?
): (UserTable?) -> Unit {
    override fun invoke(profile: UserTable?) {
        // If message is also null, the string templates print both parts as the word null.
        if (profile == null)
            chat.lastMessage = "${message?.from}: ${message?.text}"
        else
            chat.lastMessage = "${profile.nickname}: ${message?.text}"
    }
}
