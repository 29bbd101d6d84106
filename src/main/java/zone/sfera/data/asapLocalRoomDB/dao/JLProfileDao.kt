/*
 * Room DAO for jl_profile rows, which are read and deleted by message_id.
 */
package zone.sfera.data.asapLocalRoomDB.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import zone.sfera.data.asapLocalRoomDB.entities.tables.JLProfileTable

@Dao
interface JLProfileDao {
    /**
     * REPLACE overwrites a row with a clashing key instead of throwing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertJLProfile(jlProfileTable: JLProfileTable)

    @Delete
    suspend fun deleteJLProfile(jlProfileTable: JLProfileTable)

    @Query("SELECT * FROM jl_profile")
    suspend fun getAllJLProfiles(): List<JLProfileTable>

    /**
     * LIMIT 1 keeps one row when several share the message_id. No match gives null.
     */
    @Query("SELECT * FROM jl_profile WHERE message_id is :messageId LIMIT 1")
    suspend fun getJLProfileByMessageId(messageId: String): JLProfileTable?

    @Query("DELETE FROM jl_profile WHERE message_id = :messageId")
    suspend fun deleteJLProfileByMessageId(messageId: Int)
}
