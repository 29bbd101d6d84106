/*
 * Loads one category by id and maps it to the domain Category for a callback.
 */
package zone.sfera.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zone.sfera.data.asapLocalRoomDB.converters.toCategory
import zone.sfera.domain.models.asap_chat.Category

internal suspend fun LocalRepository.getCategoryById(categoryId: Long, callback: (Category?) -> Unit) {
    withContext(Dispatchers.Main) {
        // A missing row gives null, which skips toCategory and reaches the callback as null.
        callback(asapRoomDBDao.getCategoryById(categoryId)?.toCategory())
    }
}
