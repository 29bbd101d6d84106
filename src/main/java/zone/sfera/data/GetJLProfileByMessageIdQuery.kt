package zone.sfera.data

import zone.sfera.data.asapLocalRoomDB.entities.tables.JLProfileTable

suspend fun getJLProfileByMessageIdQuery(
    callback: (JLProfileTable) -> Unit,
    repository: LocalRepository,
    messageId: String
) {
    // Invoked exactly once; if the DAO lookup throws, the callback is never reached.
    repository.asapRoomDBDao.getJLProfileByMessageId(messageId)?.let(callback)
}
