/*
 * Wraps the all-vacancies query in withContext(Dispatchers.Main), so the callback runs on the main
 * dispatcher and the caller resumes only afterwards.
 */
package zone.sfera.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zone.sfera.data.asapLocalRoomDB.entities.tables.JLVacancyTable

internal class GetAllJLVacanciesOnMain(
    private val callback: (List<JLVacancyTable>?) -> Unit,
    private val repository: LocalRepository,
) {
    suspend fun execute() {
        withContext(Dispatchers.Main) {
            GetAllJLVacanciesQuery(callback, repository).execute()
        }
    }
}
