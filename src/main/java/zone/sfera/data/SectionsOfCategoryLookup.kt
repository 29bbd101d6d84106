/*
 * Calls callback with the DAO's list without a null check, so it runs even for an empty list.
 */
package zone.sfera.data

import zone.sfera.data.asapLocalRoomDB.entities.relations.CategoryWithSections

internal suspend fun LocalRepository.lookupSectionsOfCategory(
    categoryId: Int,
    callback: (List<CategoryWithSections>) -> Unit,
) {
    callback(asapRoomDBDao.getSectionsOfCategory(categoryId))
}
