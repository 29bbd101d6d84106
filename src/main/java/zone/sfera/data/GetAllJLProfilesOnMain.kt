/*
 * Runs the all-profiles query on the main dispatcher; execute suspends until the DAO read and the
 * callback have both finished there.
 */
package zone.sfera.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zone.sfera.data.asapLocalRoomDB.entities.tables.JLProfileTable

internal class GetAllJLProfilesOnMain(
    private val callback: (List<JLProfileTable>?) -> Unit,
    private val repository: LocalRepository,
) {
    suspend fun execute() {
        withContext(Dispatchers.Main) {
            GetAllJLProfilesQuery(callback, repository).execute()
        }
    }
}
