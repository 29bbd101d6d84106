/*
 * Fetches one chat row by id on the main dispatcher and hands it to the callback.
 */
package zone.sfera.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zone.sfera.data.asapLocalRoomDB.entities.tables.ChatTable

suspend fun LocalRepository.getChatById(callback: (ChatTable?) -> Unit, chatId: Int) {
    withContext(Dispatchers.Main) {
        // A missing chat still triggers the callback, with null.
        callback(asapRoomDBDao.getChatById(chatId))
    }
}
