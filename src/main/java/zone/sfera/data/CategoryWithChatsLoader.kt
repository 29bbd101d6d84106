/*
 * Loads a category with its chats on the main dispatcher for a callback.
 */
package zone.sfera.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zone.sfera.data.asapLocalRoomDB.entities.relations.CategoryWithChats

internal suspend fun LocalRepository.getCategoryWithChats(
    categoryId: Long,
    callback: (CategoryWithChats) -> Unit
) {
    withContext(Dispatchers.Main) {
        // The callback runs only when a row exists; a null result ends silently.
        asapRoomDBDao.getCategoryWithChats(categoryId)?.let(callback)
    }
}
