/*
 * Runs the JL profile lookup for a message id on the main dispatcher by handing the callback, this
 * repository and the id to getJLProfileByMessageIdQuery.
 */
package zone.sfera.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zone.sfera.data.asapLocalRoomDB.entities.tables.JLProfileTable

suspend fun LocalRepository.jlProfileByMessageIdOnMain(messageId: String, callback: (JLProfileTable) -> Unit) =
    withContext(Dispatchers.Main) {
        getJLProfileByMessageIdQuery(callback, this@jlProfileByMessageIdOnMain, messageId)
    }
