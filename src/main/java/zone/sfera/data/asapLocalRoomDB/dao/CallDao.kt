/*
 * Room DAO for rows in the calls table, which it looks up and deletes by message_id.
 */
package zone.sfera.data.asapLocalRoomDB.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import zone.sfera.data.asapLocalRoomDB.entities.tables.CallTable

@Dao
interface CallDao {
    /**
     * REPLACE overwrites the stored row when the new one clashes on a key, instead of throwing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCall(callTable: CallTable)

    @Delete
    suspend fun deleteCall(callTable: CallTable)

    @Query("SELECT * FROM calls")
    suspend fun getAllCalls(): List<CallTable>

    /**
     * LIMIT 1 keeps a single row when several share a message_id. No match gives null.
     */
    @Query("SELECT * FROM calls WHERE message_id is :messageId LIMIT 1")
    suspend fun getCallByMessageId(messageId: String): CallTable?

    @Query("DELETE FROM calls WHERE message_id = :messageId")
    suspend fun deleteCallByMessageId(messageId: String)
}
