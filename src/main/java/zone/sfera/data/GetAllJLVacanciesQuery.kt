/*
 * Reads every JLVacancyTable row from the repository DAO and passes the nullable list to the
 * callback without filtering or sorting it.
 */
package zone.sfera.data

import zone.sfera.data.asapLocalRoomDB.entities.tables.JLVacancyTable

internal class GetAllJLVacanciesQuery(
    private val callback: (List<JLVacancyTable>?) -> Unit,
    private val repository: LocalRepository,
) {
    suspend fun execute() {
        val allJLVacancies = repository.asapRoomDBDao.getAllJLVacancies()
        callback(allJLVacancies)
    }
}
