/*
 * Room DAO for send_content rows, found and deleted by message_id. One of its queries writes into
 * the message table instead.
 */
package zone.sfera.data.asapLocalRoomDB.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import zone.sfera.data.asapLocalRoomDB.entities.tables.SendContentTable

@Dao
interface SendContentDao {
    /**
     * REPLACE overwrites a row with a clashing key instead of throwing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSendContent(contentTable: SendContentTable)

    @Delete
    suspend fun deleteSendContent(contentTable: SendContentTable)

    @Query("SELECT * FROM send_content")
    suspend fun getAllSendContent(): List<SendContentTable>

    /**
     * LIMIT 1 keeps one row when several share the message_id. No match gives null.
     */
    @Query("SELECT * FROM send_content WHERE message_id is :messageId LIMIT 1")
    suspend fun getSendContentByMessageId(messageId: String): SendContentTable?

    @Query("DELETE FROM send_content WHERE message_id = :messageId")
    suspend fun deleteContentByMessageId(messageId: String?)


    /**
     * Writes to the message table, not send_content. It sets contentId on the message whose uid
     * matches, and a uid with no row changes nothing.
     */
    @Query("UPDATE message SET contentId =:contentId WHERE uid = :messageId")
    suspend fun updateContentId(messageId: String, contentId: Long)
}
