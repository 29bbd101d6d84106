/*
 * Fetches a chat's list-row record by id on the main dispatcher for the callback.
 */
package zone.sfera.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zone.sfera.data.asapLocalRoomDB.entities.tables.ChatForListTable

suspend fun LocalRepository.getChatForListById(callback: (ChatForListTable?) -> Unit, chatId: Int) {
    withContext(Dispatchers.Main) {
        // A missing row is passed on as null.
        callback(asapRoomDBDao.getChatForListById(chatId))
    }
}
