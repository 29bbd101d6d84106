/*
 * Room DAO for the category table, keyed by category_id. It also has transactional relation reads
 * that attach a category's chats as full rows or as list entries.
 */
package zone.sfera.data.asapLocalRoomDB.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.SkipQueryVerification
import androidx.room.Transaction
import zone.sfera.data.asapLocalRoomDB.entities.relations.CategoryWithChats
import zone.sfera.data.asapLocalRoomDB.entities.relations.CategoryWithChatsForList
import zone.sfera.data.asapLocalRoomDB.entities.tables.CategoryTable

@Dao
interface CategoryDao {
    @Insert
    suspend fun insertCategory(category: CategoryTable)

    /**
     * Room inserts the list in one transaction, so a single conflicting row makes the whole call
     * fail and none of the rows stay.
     */
    @Insert
    suspend fun insertCategoryList(categories: List<CategoryTable>)

    @Delete
    suspend fun deleteCategory(category: CategoryTable)

    /**
     * An id with no matching row deletes nothing and raises no error.
     */
    @Query("DELETE FROM category WHERE category_id = :categoryId")
    suspend fun deleteCategoryById(categoryId: Long)

    @Query("SELECT * FROM category")
    suspend fun getAllCategories(): List<CategoryTable>

    /**
     * Returns null when no category has this category_id.
     */
    @Query("SELECT * FROM category WHERE category_id = :categoryId")
    suspend fun getCategoryById(categoryId: Long): CategoryTable?

    @Transaction
    @Query("SELECT * FROM category WHERE category_id = :categoryId")
    suspend fun getCategoryWithChats(categoryId: Long): CategoryWithChats?

    // Fetches the category with its chat list entries for grid items
    @Transaction
    // Room does not check this query.
    @SkipQueryVerification
    @Query("SELECT * FROM category WHERE category_id = :categoryId")
    suspend fun getCategoryWithChatsForList(categoryId: Long): CategoryWithChatsForList?
}
