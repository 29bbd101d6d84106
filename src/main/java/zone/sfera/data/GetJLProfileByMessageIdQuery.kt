package zone.sfera.data

import zone.sfera.data.asapLocalRoomDB.entities.tables.JLProfileTable

suspend fun getJLProfileByMessageIdQuery(
    callback: (JLProfileTable) -> Unit,
    repository: LocalRepository,
    messageId: String
) {
    // Invoked once when a row exists; if there is none or the DAO lookup throws, it is never reached.
    repository.asapRoomDBDao.getJLProfileByMessageId(messageId)?.let(callback)
}
