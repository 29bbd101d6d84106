/*
 * Hands the DAO's section row to callback; a null result skips callback entirely.
 */
package zone.sfera.data

import zone.sfera.data.asapLocalRoomDB.entities.tables.SectionTable

internal suspend fun LocalRepository.lookupSectionById(
    sectionId: Int,
    callback: (SectionTable) -> Unit,
) {
    asapRoomDBDao.getSectionById(sectionId)?.let(callback)
}
