/*
 * Fetches one user by id and delivers it to the callback inside the main dispatcher.
 */
package zone.sfera.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import zone.sfera.data.asapLocalRoomDB.entities.tables.UserTable

fun LocalRepository.getUserById(userId: Int?, callback: (UserTable) -> Unit) {
    CoroutineScope(Dispatchers.IO).launch {
        // A null id ends the coroutine without a query, so the callback never runs.
        if (userId != null) {
            // A null result from the DAO likewise suppresses the callback.
            withContext(Dispatchers.Main) { asapRoomDBDao.getUserById(userId)?.let(callback) }
        }
    }
}
