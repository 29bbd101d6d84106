/*
 * Asks the repository DAO for the vacancies matching jobId and passes the nullable result to the
 * callback; jobId is not checked here.
 */
package zone.sfera.data

import zone.sfera.data.asapLocalRoomDB.entities.tables.JLVacancyTable

internal class GetAllJlVacanciesByIdQuery(
    private val callback: (List<JLVacancyTable>?) -> Unit,
    private val repository: LocalRepository,
    private val jobId: Long,
) {
    suspend fun execute() {
        val allJLVacanciesById = repository.asapRoomDBDao.getAllJLVacanciesById(jobId)
        callback(allJLVacanciesById)
    }
}
