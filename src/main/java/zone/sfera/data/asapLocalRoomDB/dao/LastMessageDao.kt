/*
 * Room DAO for last_message. It reads and updates the row with id 0, whose uid column holds a
 * message uid.
 */
package zone.sfera.data.asapLocalRoomDB.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import zone.sfera.data.asapLocalRoomDB.entities.tables.LastMessageTable

@Dao
interface LastMessageDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLastMessageUID(lastMessageTable: LastMessageTable)

    /**
     * Touches only the row with id 0. Until insertLastMessageUID has written that row, this update
     * changes nothing.
     */
    @Query("UPDATE last_message SET uid = :uid WHERE id = 0")
    suspend fun updateLastMessageUID(uid: String)

    /**
     * Returns null when the row with id 0 does not exist yet.
     */
    @Query("SELECT uid FROM last_message WHERE id = 0")
    suspend fun getUidOfLastMessage(): String?
}
