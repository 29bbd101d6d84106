/*
 * Loads one chat's messages on the main dispatcher, converts each to a MessageItem, and passes the
 * list to the callback.
 */
package zone.sfera.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zone.sfera.data.asapLocalRoomDB.converters.toMessageItem
import zone.sfera.ui.asap.new_asap.chat.MessageItem

suspend fun LocalRepository.getChatWithMessages(callback: (List<MessageItem>) -> Unit, chatId: Int) {
    withContext(Dispatchers.Main) {
        // A missing chat yields an empty list, so the callback always runs.
        val messages = asapRoomDBDao.getChatWithMessages(chatId)?.messages.orEmpty()
        // The mapping keeps the order the query returned.
        callback(messages.map { it.toMessageItem() })
    }
}
