/*
 * Loads a category with its chat list relation and passes it to a callback.
 */
package zone.sfera.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zone.sfera.data.asapLocalRoomDB.entities.relations.CategoryWithChatsForList

internal suspend fun LocalRepository.getCategoryWithChatsForList(
    categoryId: Long,
    callback: (CategoryWithChatsForList) -> Unit
) {
    withContext(Dispatchers.Main) {
        // If the DAO returns null, the callback is never invoked.
        asapRoomDBDao.getCategoryWithChatsForList(categoryId)?.let(callback)
    }
}
