package zone.sfera.data

import zone.sfera.data.asapLocalRoomDB.entities.tables.NotSentMessage

/**
 * Passes every not-sent message row from the DAO straight to the callback, on the caller's
 * dispatcher.
 */
internal suspend fun loadAllNotSentMessages(
    repository: LocalRepository,
    callback: (List<NotSentMessage>) -> Unit
) {
    callback(
        repository.asapRoomDBDao.getAllNotSentMessages()
    )
}
