/*
 * Fetches all chat rows through the DAO on the main dispatcher and passes them, unconverted, to
 * the callback.
 */
package zone.sfera.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zone.sfera.data.asapLocalRoomDB.entities.tables.ChatTable

suspend fun LocalRepository.getAllChats(callback: (List<ChatTable>) -> Unit) {
    withContext(Dispatchers.Main) {
        val allChats = asapRoomDBDao.getAllChats()
        callback.invoke(allChats)
    }
}
