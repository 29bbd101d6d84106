/*
 * Hands the DAO's member-with-chats list to callback unchanged, so an empty list is still
 * delivered.
 */
package zone.sfera.data

import zone.sfera.data.asapLocalRoomDB.entities.relations.MemberWithChats

suspend fun getChatsOfMemberQuery(
    callback: (List<MemberWithChats>) -> Unit,
    repository: LocalRepository,
    memberId: Int
) {
    callback(
        repository.asapRoomDBDao.getChatsOfMember(memberId)
    )
}
