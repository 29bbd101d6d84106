/*
 * Reads every member row from the DAO and delivers the list to the callback, with both the query
 * and the callback running on the main dispatcher.
 */
package zone.sfera.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zone.sfera.data.asapLocalRoomDB.entities.tables.MemberTable

internal suspend fun loadAllMembers(
    repository: LocalRepository,
    callback: (List<MemberTable>) -> Unit
) {
    withContext(Dispatchers.Main) {
        callback(
            repository.asapRoomDBDao.getAllMembers()
        )
    }
}
