package zone.sfera.data

import zone.sfera.data.asapLocalRoomDB.converters.toMessageItem
import zone.sfera.data.models.AsapMediaLink

internal suspend fun loadAllMediaLinks(
    repository: LocalRepository,
    callback: (List<AsapMediaLink>) -> Unit
) {
    val links: MutableList<AsapMediaLink> = mutableListOf()
    // The converted messages are not used for the result; only the query and conversion run.
    repository.asapRoomDBDao.getAllMessages().map { it.toMessageItem() }

    // Result is ordered by createdAt, latest first, because the ascending sort is reversed.
    callback(
        links.sortedBy { it.createdAt }.reversed()
    )
}
