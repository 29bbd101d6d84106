package zone.sfera.data.asapLocalRoomDB.entities.relations

import zone.sfera.data.asapLocalRoomDB.entities.tables.CategoryTable
import zone.sfera.data.asapLocalRoomDB.entities.tables.SectionTable

/**
 * copy() is shallow, so a copied instance shares the same sections list.
 */
data class CategoryWithSections(
    val category: CategoryTable,
    val sections: List<SectionTable>
)
