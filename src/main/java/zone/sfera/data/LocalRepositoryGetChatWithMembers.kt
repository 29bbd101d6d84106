/*
 * Loads the chat-with-members records for one chat id on the main dispatcher and returns them
 * through the callback.
 */
package zone.sfera.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zone.sfera.data.asapLocalRoomDB.entities.relations.ChatWithMembers

suspend fun LocalRepository.getChatWithMembers(callback: (List<ChatWithMembers>) -> Unit, chatId: Int) {
    withContext(Dispatchers.Main) {
        // The callback gets the list unchanged, even when it is empty.
        callback(asapRoomDBDao.getChatWithMembers(chatId))
    }
}
