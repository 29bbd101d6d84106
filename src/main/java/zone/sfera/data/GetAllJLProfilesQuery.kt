/*
 * Fetches every JLProfileTable row through the repository DAO and forwards the nullable list
 * unchanged to the callback, on the caller's dispatcher.
 */
package zone.sfera.data

import zone.sfera.data.asapLocalRoomDB.entities.tables.JLProfileTable

internal class GetAllJLProfilesQuery(
    private val callback: (List<JLProfileTable>?) -> Unit,
    private val repository: LocalRepository,
) {
    suspend fun execute() {
        val allJLProfiles = repository.asapRoomDBDao.getAllJLProfiles()
        callback(allJLProfiles)
    }
}
