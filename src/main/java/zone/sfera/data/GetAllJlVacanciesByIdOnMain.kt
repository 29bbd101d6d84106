/*
 * Passes jobId through to the filtered vacancy query and runs that query on the main dispatcher,
 * so the callback receives the matching rows there.
 */
package zone.sfera.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zone.sfera.data.asapLocalRoomDB.entities.tables.JLVacancyTable

internal class GetAllJlVacanciesByIdOnMain(
    private val callback: (List<JLVacancyTable>?) -> Unit,
    private val repository: LocalRepository,
    private val jobId: Long,
) {
    suspend fun execute() {
        withContext(Dispatchers.Main) {
            GetAllJlVacanciesByIdQuery(
                callback,
                repository,
                jobId
            ).execute()
        }
    }
}
