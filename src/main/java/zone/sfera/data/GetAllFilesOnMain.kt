/*
 * Switches to the main dispatcher and runs the all-files query there, so the callback is invoked
 * on that dispatcher.
 */
package zone.sfera.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zone.sfera.data.asapLocalRoomDB.entities.tables.FilesTable

internal class GetAllFilesOnMain(
    private val callback: (List<FilesTable>?) -> Unit,
    private val repository: LocalRepository,
) {
    suspend fun execute() {
        withContext(Dispatchers.Main) {
            GetAllFilesQuery(callback, repository).execute()
        }
    }
}
