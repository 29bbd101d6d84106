/*
 * Switches to the Main dispatcher and runs getChatsOfMemberQuery there, so the DAO lookup and the
 * callback both execute in that context.
 */
package zone.sfera.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zone.sfera.data.asapLocalRoomDB.entities.relations.MemberWithChats

suspend fun getChatsOfMemberOnMain(
    callback: (List<MemberWithChats>) -> Unit,
    repository: LocalRepository,
    memberId: Int
) {
    withContext(Dispatchers.Main) {
        getChatsOfMemberQuery(callback, repository, memberId)
    }
}
