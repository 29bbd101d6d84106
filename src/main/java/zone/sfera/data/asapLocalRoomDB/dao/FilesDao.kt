/*
 * Room DAO for the files table, whose rows are found by message_id either one at a time or for a
 * batch of message ids.
 */
package zone.sfera.data.asapLocalRoomDB.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import zone.sfera.data.asapLocalRoomDB.entities.tables.FilesTable

@Dao
interface FilesDao {

    /**
     * REPLACE overwrites the clashing row instead of throwing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFile(file: FilesTable)

    @Delete
    suspend fun deleteFile(file: FilesTable)

    @Query("SELECT * FROM files")
    suspend fun getAllFiles(): List<FilesTable>

    /**
     * LIMIT 1 returns one row even if several files share the message_id, and null when none
     * match.
     */
    @Query("SELECT * FROM files WHERE message_id is :messageId LIMIT 1")
    suspend fun getFileByMessageId(messageId: String): FilesTable?

    @Query("SELECT * FROM files WHERE message_id = :messageId")
    suspend fun getFilesById(messageId: String): List<FilesTable>

    /**
     * Overload of the single-id query. Room expands the list into the IN clause, and an empty list
     * yields an empty result.
     */
    @Query("SELECT * FROM files WHERE message_id IN (:messageIds)")
    suspend fun getFilesById(messageIds: List<String>): List<FilesTable>
}
