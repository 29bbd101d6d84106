/*
 * Room DAO for the section table. It has whole-row access by id and lighter reads of a section's
 * id by its name or of all names.
 */
package zone.sfera.data.asapLocalRoomDB.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import zone.sfera.data.asapLocalRoomDB.entities.tables.SectionTable

@Dao
interface SectionDao {
    /**
     * REPLACE overwrites a section whose key already exists instead of throwing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSection(section: SectionTable)

    @Delete
    suspend fun deleteSection(section: SectionTable)

    /**
     * A sectionId with no row deletes nothing.
     */
    @Query("DELETE FROM section WHERE id = :sectionId")
    suspend fun deleteSectionById(sectionId: Int)

    @Query("SELECT * FROM section")
    suspend fun getAllSections(): List<SectionTable>

    /**
     * Returns null when no section has this id.
     */
    @Query("SELECT * FROM section WHERE id = :sectionId")
    suspend fun getSectionById(sectionId: Int): SectionTable?

    @Query("SELECT id FROM section WHERE name = :sectionName")
    suspend fun getSectionIdByName(sectionName: String): Long?

    // Basically, getting only names from section table
    @Query("SELECT name FROM section")
    suspend fun getAllSectionsNames(): List<String>
}
