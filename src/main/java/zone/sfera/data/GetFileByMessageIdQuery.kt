/*
 * Looks up the file row for messageId and invokes callback only when the DAO returns a non-null
 * row.
 */
package zone.sfera.data

import zone.sfera.data.asapLocalRoomDB.entities.tables.FilesTable

suspend fun getFileByMessageIdQuery(
    callback: (FilesTable) -> Unit,
    repository: LocalRepository,
    messageId: String
) {
    repository.asapRoomDBDao.getFileByMessageId(messageId)?.let(callback)
}
