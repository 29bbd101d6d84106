/*
 * Builds a new DCategory_2 instance through new_, passes each Category field to its corresponding
 * method, and returns it as DCategory.Category.
 */
@file:JvmName("CategoryKt")

package zone.sfera.domain.models

import DCategory.DCategory_2

fun Category.toCoreType(): DCategory.Category {
    val category = DCategory_2.new_()
    category.stIdentifier(id)
    category.stSectionId(sectionId)
    category.stTitle(title)
    category.stSystem(system)
    category.setCurrent(current)
    category.stCodeName(codeName)
    category.stSortOrder(sortOrder)
    category.stCategoryType(type)
    return category
}
