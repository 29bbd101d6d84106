/*
 * Fetches the system messages from the DAO and delivers the list to a callback.
 */
package zone.sfera.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zone.sfera.data.asapLocalRoomDB.entities.tables.SystemMessageTable

/**
 * Everything runs on Main, so the callback finishes there before the caller resumes.
 */
suspend fun LocalRepository.getAllSystemMessages(callback: (List<SystemMessageTable>) -> Unit) { withContext(Dispatchers.Main) {
    callback(asapRoomDBDao.getAllSystemMessages())
} }
