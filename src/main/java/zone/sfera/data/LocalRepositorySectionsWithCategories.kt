/*
 * Loads the sections with their categories for one section id from a coroutine launched on the IO
 * dispatcher, and hands the resulting list to the callback.
 */
package zone.sfera.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import zone.sfera.data.asapLocalRoomDB.entities.relations.SectionWithCategories

fun LocalRepository.getSectionsWithCategories(sectionId: Int, callback: (List<SectionWithCategories>) -> Unit) {
    CoroutineScope(Dispatchers.IO).launch {
        // The callback is always invoked with the DAO's list, unlike the sibling lookups, which
        // skip null results.
        withContext(Dispatchers.Main) { callback(asapRoomDBDao.getSectionWithCategories(sectionId)) }
    }
}
