package zone.sfera.data.asapLocalRoomDB.entities.relations

import zone.sfera.data.asapLocalRoomDB.entities.tables.CategoryTable
import zone.sfera.data.asapLocalRoomDB.entities.tables.SectionTable

/**
 * The sections property holds CategoryTable rows, not SectionTable rows.
 */
data class SectionWithCategories(
    val section: SectionTable,
    val sections: List<CategoryTable>
)
