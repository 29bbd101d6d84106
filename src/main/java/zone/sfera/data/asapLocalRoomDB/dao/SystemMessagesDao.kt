/*
 * Room DAO for system_message_table rows, keyed by id.
 */
package zone.sfera.data.asapLocalRoomDB.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import zone.sfera.data.asapLocalRoomDB.entities.tables.SystemMessageTable

@Dao
interface SystemMessagesDao {
    /**
     * REPLACE overwrites a row with a clashing key instead of throwing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSystemMessage(message: SystemMessageTable)

    @Delete
    suspend fun deleteSystemMessage(message: SystemMessageTable)

    /**
     * An id with no row deletes nothing.
     */
    @Query("DELETE FROM system_message_table WHERE id = :id")
    suspend fun deleteSystemMessageById(id: Int)

    @Query("SELECT * FROM system_message_table")
    suspend fun getAllSystemMessages(): List<SystemMessageTable>

    /**
     * Returns null when no system message has this id.
     */
    @Query("SELECT * FROM system_message_table WHERE id = :id")
    suspend fun getSystemMessageById(id: Int): SystemMessageTable?
}
