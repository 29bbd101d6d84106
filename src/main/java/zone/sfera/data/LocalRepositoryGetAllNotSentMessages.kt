/*
 * Reads the not-sent messages through the DAO and hands the list to a callback.
 */
package zone.sfera.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zone.sfera.data.asapLocalRoomDB.entities.tables.NotSentMessage

/**
 * The DAO query and the callback both run on Main, and the caller resumes after the callback
 * returns.
 */
suspend fun LocalRepository.getAllNotSentMessages(callback: (List<NotSentMessage>) -> Unit) { withContext(
    Dispatchers.Main) { callback(asapRoomDBDao.getAllNotSentMessages()) } }
