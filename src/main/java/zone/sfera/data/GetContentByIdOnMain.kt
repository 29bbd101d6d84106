/*
 * Runs getContentByIdQuery on the Main dispatcher, and the caller resumes only after the lookup
 * and any callback have finished.
 */
package zone.sfera.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zone.sfera.data.asapLocalRoomDB.entities.tables.ContentTable

suspend fun getContentByIdOnMain(
    callback: (ContentTable) -> Unit,
    repository: LocalRepository,
    contentId: Int
) {
    withContext(Dispatchers.Main) {
        getContentByIdQuery(callback, repository, contentId)
    }
}
