/*
 * Room join table linking sections to categories; the composite key stores each
 * sectionId–categoryId pair at most once.
 */
package zone.sfera.data.asapLocalRoomDB.entities.tables.subTables

import androidx.room.Entity

@Entity(tableName = "section_category", primaryKeys = ["sectionId", "categoryId"])
data class SectionCategoryCrossRef(
    val sectionId: Int,
    val categoryId: Int
)
