/*
 * Upserts a chat into the presenter's shared chat list, replacing the entry with the same id by a
 * fresh conversion that keeps the old last-message text.
 */
package zone.sfera.ui.asap.new_asap

import zone.sfera.data.asapLocalRoomDB.converters.toChatForList
import zone.sfera.domain.models.asap_chat.Chat

object ChatForListUpdater : (Chat) -> Unit {
    override fun invoke(chat: Chat) {

        val item = NewAsapPresenter.listChatForList.firstOrNull {
            it.id == chat.id.toInt()
        }
        // A new chat is appended first so the index lookup below finds it; item stays null, so the
        // replacement gets a null last message.
        if (item == null) {
            NewAsapPresenter.listChatForList.add(chat.toChatForList(""))
        }
        NewAsapPresenter.listChatForList[NewAsapPresenter.listChatForList.indexOfFirst {
            it.id == chat.id.toInt()
        }] = chat.toChatForList(item?.lastMessage)
    }
}
