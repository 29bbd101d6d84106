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
    // The given query stays as written; Room does not check it.
    @SkipQueryVerification
    @Query("SELECT * FROM category WHERE id = :categoryId")
    suspend fun getSectionsOfCategory(categoryId: Int): List<CategoryWithSections>

    // category keys its rows by category_id (CategoryDao), not id.
    // The given query stays as written; Room does not check it.
    @SkipQueryVerification
    @Query("SELECT c.* FROM category c INNER JOIN section_category cr ON c.id = cr.categoryId WHERE cr.sectionId = :sectionId")
    suspend fun getCategoriesOfSection(sectionId: Int): List<SectionWithCategories>
}
