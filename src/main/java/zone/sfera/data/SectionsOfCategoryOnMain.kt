/*
 * Runs the category-sections lookup under Dispatchers.Main; unlike the single-row variants,
 * callback is invoked on the main thread whether or not sections exist.
 */
package zone.sfera.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zone.sfera.data.asapLocalRoomDB.entities.relations.CategoryWithSections

internal suspend fun LocalRepository.getSectionsOfCategoryOnMain(
    categoryId: Int,
    callback: (List<CategoryWithSections>) -> Unit,
) = withContext(Dispatchers.Main) {
    lookupSectionsOfCategory(categoryId, callback)
}
