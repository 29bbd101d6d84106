/*
 * Reads a category with its chats by id on the main dispatcher and passes it to the callback.
 */
package zone.sfera.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zone.sfera.data.asapLocalRoomDB.entities.relations.CategoryWithChatsForList

suspend fun LocalRepository.getCategoryWithChatsForList(callback: (CategoryWithChatsForList) -> Unit, categoryId: Long) {
    withContext(Dispatchers.Main) {
        // If the query returns null, the callback is not called.
        asapRoomDBDao.getCategoryWithChatsForList(categoryId)?.let(callback)
    }
}
