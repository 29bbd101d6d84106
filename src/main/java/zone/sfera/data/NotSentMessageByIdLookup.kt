package zone.sfera.data

import zone.sfera.data.asapLocalRoomDB.entities.tables.NotSentMessage

/**
 * Calls callback once with the DAO row (none when there is no row), on the caller's dispatcher.
 */
internal suspend fun LocalRepository.lookupNotSentMessageById(
    messageId: String,
    callback: (NotSentMessage) -> Unit,
) {
    asapRoomDBDao.getNotSentMessageById(messageId)?.let(callback)
}
