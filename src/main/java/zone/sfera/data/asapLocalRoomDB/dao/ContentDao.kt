/*
 * Room DAO for content rows, keyed by id and also found through their messageId column.
 */
package zone.sfera.data.asapLocalRoomDB.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import zone.sfera.data.asapLocalRoomDB.entities.tables.ContentTable

@Dao
interface ContentDao {
    @Insert
    suspend fun insertContent(content: ContentTable)

    @Delete
    suspend fun deleteContent(content: ContentTable)

    /**
     * An id with no row deletes nothing.
     */
    @Query("DELETE FROM content WHERE id = :contentId")
    suspend fun deleteContentById(contentId: Int)

    @Query("SELECT * FROM content")
    suspend fun getAllContent(): List<ContentTable>

    /**
     * Returns null when no content row has this id.
     */
    @Query("SELECT * FROM content WHERE id = :contentId")
    suspend fun getContentById(contentId: Int): ContentTable?

    @Query("SELECT * FROM content WHERE messageId = :messageId")
    suspend fun getContentByMessageId(messageId: String): List<ContentTable>
}
