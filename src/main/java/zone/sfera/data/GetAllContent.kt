/*
 * Loads all content rows through the DAO on the main dispatcher and passes them as-is to the
 * callback.
 */
package zone.sfera.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zone.sfera.data.asapLocalRoomDB.entities.tables.ContentTable

suspend fun LocalRepository.getAllContent(callback: (List<ContentTable>) -> Unit) {
    withContext(Dispatchers.Main) {
        val allContent = asapRoomDBDao.getAllContent()
        callback.invoke(allContent)
    }
}
