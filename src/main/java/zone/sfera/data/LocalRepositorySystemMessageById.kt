/*
 * Looks up one system message by id and passes it to the callback inside the main dispatcher.
 */
package zone.sfera.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import zone.sfera.data.asapLocalRoomDB.entities.tables.SystemMessageTable

fun LocalRepository.getSystemMessageById(id: Int, callback: (SystemMessageTable) -> Unit) {
    CoroutineScope(Dispatchers.IO).launch {
        // When the DAO returns null, the callback is never invoked, so a caller gets no signal for
        // a missing id.
        withContext(Dispatchers.Main) { asapRoomDBDao.getSystemMessageById(id)?.let(callback) }
    }
}
