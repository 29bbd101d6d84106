/*
 * Gives callback the section id for sectionName; null means no call.
 */
package zone.sfera.data

internal suspend fun LocalRepository.lookupSectionIdByName(
    sectionName: String,
    callback: (Long) -> Unit,
) {
    asapRoomDBDao.getSectionIdByName(sectionName)?.let(callback)
}
