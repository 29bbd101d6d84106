/*
 * Loads a section with its categories, the reverse walk over SectionCategoryCrossRef used by
 * CategoryWithSections.
 */
package zone.sfera.data.asapLocalRoomDB.entities.relations

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation
import zone.sfera.data.asapLocalRoomDB.entities.tables.CategoryTable
import zone.sfera.data.asapLocalRoomDB.entities.tables.SectionTable
import zone.sfera.data.asapLocalRoomDB.entities.tables.subTables.SectionCategoryCrossRef

/**
 * The section's id matches the cross-ref's sectionId, and each categoryId there selects the
 * CategoryTable row with that category_id.
 */
data class SectionWithCategories(
    @Embedded val section: SectionTable,
    @Relation(parentColumn = "id", entityColumn = "category_id", associateBy = Junction(SectionCategoryCrossRef::class, parentColumn = "sectionId", entityColumn = "categoryId"))
    val sections: List<CategoryTable>
)
