/*
 * Stores a call message through the DAO in a coroutine launched on the IO dispatcher, then runs
 * the optional callback once the insert has returned.
 */
package zone.sfera.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import zone.sfera.data.asapLocalRoomDB.entities.tables.CallMessageTable

fun LocalRepository.insertCallMessage(message: CallMessageTable, callback: (() -> Unit)? = null) {
    CoroutineScope(Dispatchers.IO).launch {
        // A null callback skips the notification, but the insert still runs.
        asapRoomDBDao.insertCallMessage(message)
        // The callback is always delivered on the main thread
        withContext(Dispatchers.Main) { callback?.invoke() }
    }
}
