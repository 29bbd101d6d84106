/*
 * Loads a category together with its sections, linked many-to-many through
 * SectionCategoryCrossRef.
 */
package zone.sfera.data.asapLocalRoomDB.entities.relations

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation
import zone.sfera.data.asapLocalRoomDB.entities.tables.CategoryTable
import zone.sfera.data.asapLocalRoomDB.entities.tables.SectionTable
import zone.sfera.data.asapLocalRoomDB.entities.tables.subTables.SectionCategoryCrossRef

/**
 * Room takes category_id, finds the cross-ref rows with that categoryId, and loads each
 * SectionTable whose id equals their sectionId.
 */
data class CategoryWithSections(
    @Embedded val category: CategoryTable,
    @Relation(parentColumn = "category_id", entityColumn = "id", associateBy = Junction(SectionCategoryCrossRef::class, parentColumn = "categoryId", entityColumn = "sectionId"))
    val sections: List<SectionTable>
)
