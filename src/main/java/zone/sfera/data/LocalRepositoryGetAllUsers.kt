/*
 * Reads the user rows through the DAO and gives the list to a callback.
 */
package zone.sfera.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zone.sfera.data.asapLocalRoomDB.entities.tables.UserTable

/**
 * The query and the callback run on Main, and this call returns once the callback finishes.
 */
suspend fun LocalRepository.getAllUsers(callback: (List<UserTable>) -> Unit) { withContext(Dispatchers.Main) {
    callback(asapRoomDBDao.getAllUsers())
} }
