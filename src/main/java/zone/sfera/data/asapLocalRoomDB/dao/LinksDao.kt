/*
 * Room DAO for the links table, whose rows are found by message_id alone or for a batch of message
 * ids.
 */
package zone.sfera.data.asapLocalRoomDB.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import zone.sfera.data.asapLocalRoomDB.entities.tables.LinksTable

@Dao
interface LinksDao {

    /**
     * REPLACE overwrites the row with a clashing key instead of throwing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLink(file: LinksTable)

    @Delete
    suspend fun deleteLink(file: LinksTable)

    @Query("SELECT * FROM links")
    suspend fun getAllLinks(): List<LinksTable>

    /**
     * LIMIT 1 returns one row even if several links share the message_id, and null when none
     * match.
     */
    @Query("SELECT * FROM links WHERE message_id is :messageId LIMIT 1")
    suspend fun getLinkByMessageId(messageId: String): LinksTable?

    @Query("SELECT * FROM links WHERE message_id IN (:messageIds)")
    suspend fun getLinksById(messageIds: List<String>): List<LinksTable>
}
