/*
 * Runs the name-to-id lookup on Dispatchers.Main, so callback receives the Long id on the main
 * thread.
 */
package zone.sfera.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LocalRepository.getSectionIdByNameOnMain(
    sectionName: String,
    callback: (Long) -> Unit,
) = withContext(Dispatchers.Main) {
    lookupSectionIdByName(sectionName, callback)
}
