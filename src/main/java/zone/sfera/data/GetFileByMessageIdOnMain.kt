/*
 * Runs getFileByMessageIdQuery on the Main dispatcher and suspends until it returns; if there is
 * no file row, callback is skipped.
 */
package zone.sfera.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zone.sfera.data.asapLocalRoomDB.entities.tables.FilesTable

suspend fun getFileByMessageIdOnMain(
    callback: (FilesTable) -> Unit,
    repository: LocalRepository,
    messageId: String
) {
    withContext(Dispatchers.Main) {
        getFileByMessageIdQuery(callback, repository, messageId)
    }
}
