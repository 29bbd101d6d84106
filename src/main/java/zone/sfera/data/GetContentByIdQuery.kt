package zone.sfera.data

import zone.sfera.data.asapLocalRoomDB.entities.tables.ContentTable

suspend fun getContentByIdQuery(
    callback: (ContentTable) -> Unit,
    repository: LocalRepository,
    contentId: Int
) {
    // Callback runs once with the DAO row, not at all when there is none; failures propagate before it runs.
    repository.asapRoomDBDao.getContentById(contentId)?.let(callback)
}
