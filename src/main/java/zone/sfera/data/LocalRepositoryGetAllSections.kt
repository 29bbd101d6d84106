/*
 * Reads the stored sections through the DAO and passes the list to a callback.
 */
package zone.sfera.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zone.sfera.data.asapLocalRoomDB.entities.tables.SectionTable

/**
 * The DAO query and the callback both run on the Main dispatcher.
 */
suspend fun LocalRepository.getAllSections(callback: (List<SectionTable>) -> Unit) { withContext(Dispatchers.Main) {
    callback(asapRoomDBDao.getAllSections())
} }
