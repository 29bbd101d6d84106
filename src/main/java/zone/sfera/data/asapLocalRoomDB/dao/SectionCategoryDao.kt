package zone.sfera.data.asapLocalRoomDB.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.SkipQueryVerification
import androidx.room.Transaction
import zone.sfera.data.asapLocalRoomDB.entities.relations.CategoryWithSections
import zone.sfera.data.asapLocalRoomDB.entities.relations.SectionWithCategories
import zone.sfera.data.asapLocalRoomDB.entities.tables.subTables.SectionCategoryCrossRef

@Dao
interface SectionCategoryDao {
    /**
     * Plain insert: a conflicting pair throws.
     */
    @Insert
    suspend fun insertSectionCategoryCrossRef(crossRef: SectionCategoryCrossRef)

    @Transaction
    @Query("SELECT * FROM section WHERE id = :sectionId")
    suspend fun getSectionWithCategories(sectionId: Int): List<SectionWithCategories>

    /**
     * Same transactional read, starting from the category.
     */
    @Transaction
    // category keys its rows by category_id (CategoryDao), not id.
    // Room does not check this query.
    @SkipQueryVerification
    @Query("SELECT * FROM category WHERE category_id = :categoryId")
    suspend fun getSectionsOfCategory(categoryId: Int): List<CategoryWithSections>

    // Reads the section row that SectionWithCategories embeds; its categories load through it.
    // Room does not check this query.
    @SkipQueryVerification
    @Query("SELECT * FROM section WHERE id = :sectionId")
    suspend fun getCategoriesOfSection(sectionId: Int): List<SectionWithCategories>
}
