/*
 * Fetches chat-list rows through the DAO on the main dispatcher; the callback gets them unmapped,
 * and still runs when the list is empty.
 */
package zone.sfera.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zone.sfera.data.asapLocalRoomDB.entities.tables.ChatForListTable

suspend fun LocalRepository.getAllChatsForList(callback: (List<ChatForListTable>) -> Unit) {
    withContext(Dispatchers.Main) {
        val allChatsForList = asapRoomDBDao.getAllChatsForList()
        callback.invoke(allChatsForList)
    }
}
