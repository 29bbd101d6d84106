/*
 * Fetches the uid of the last message and passes it to the callback inside the main dispatcher.
 */
package zone.sfera.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun LocalRepository.getUidOfLastMessage(callback: (String) -> Unit) {
    CoroutineScope(Dispatchers.IO).launch {
        // A null uid skips the callback entirely.
        withContext(Dispatchers.Main) { asapRoomDBDao.getUidOfLastMessage()?.let(callback) }
    }
}
