/*
 * Reads category rows through the DAO, maps each to a domain Category, and passes the list to
 * callback.
 */
package zone.sfera.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zone.sfera.data.asapLocalRoomDB.converters.toCategory
import zone.sfera.domain.models.asap_chat.Category

suspend fun LocalRepository.getAllCategories(callback: (List<Category>) -> Unit) {
    // The query, the mapping and the callback all run on the main dispatcher.
    withContext(Dispatchers.Main) {
        val allCategories = asapRoomDBDao.getAllCategories()
        val categories: List<Category> = allCategories.map { categoryTable ->
            categoryTable.toCategory()
        }
        callback.invoke(categories)
    }
}
