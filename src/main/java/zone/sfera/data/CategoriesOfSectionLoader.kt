/*
 * Reads a section's category relations from the DAO and gives the list to a callback.
 */
package zone.sfera.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zone.sfera.data.asapLocalRoomDB.entities.relations.SectionWithCategories

internal suspend fun LocalRepository.getCategoriesOfSection(
    sectionId: Int,
    callback: (List<SectionWithCategories>) -> Unit
) {
    // Both the query and the callback run on the main dispatcher.
    withContext(Dispatchers.Main) {
        callback(asapRoomDBDao.getCategoriesOfSection(sectionId))
    }
}
