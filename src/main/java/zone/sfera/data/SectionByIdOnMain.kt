/*
 * Switches to Dispatchers.Main and runs the section-by-id lookup there, so a found section reaches
 * callback on the main thread.
 */
package zone.sfera.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zone.sfera.data.asapLocalRoomDB.entities.tables.SectionTable

internal suspend fun LocalRepository.getSectionByIdOnMain(
    sectionId: Int,
    callback: (SectionTable) -> Unit,
) = withContext(Dispatchers.Main) {
    lookupSectionById(sectionId, callback)
}
