/*
 * Room DAO for not_sent_messages rows. They are keyed by messageId and can also be cleared for a
 * whole chat by chatId.
 */
package zone.sfera.data.asapLocalRoomDB.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import zone.sfera.data.asapLocalRoomDB.entities.tables.NotSentMessage

@Dao
interface NotSentMessagesDao {
    /**
     * REPLACE overwrites a row that clashes on its key, so saving a message again does not throw.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertNotSentMessage(message: NotSentMessage)

    @Delete
    suspend fun deleteNotSentMessage(message: NotSentMessage)

    @Query("DELETE FROM not_sent_messages WHERE messageId = :messageId")
    suspend fun deleteNotSentMessageById(messageId: String)

    /**
     * Removes every pending row of the chat in one statement. An unknown chatId deletes nothing.
     */
    @Query("DELETE FROM not_sent_messages WHERE chatId = :chatId")
    suspend fun deleteAllNotSentMessagesByChatId(chatId: Long)

    @Query("SELECT * FROM not_sent_messages")
    suspend fun getAllNotSentMessages(): List<NotSentMessage>

    /**
     * Returns null when no pending row has this messageId.
     */
    @Query("SELECT * FROM not_sent_messages WHERE messageId = :messageId")
    suspend fun getNotSentMessageById(messageId: String): NotSentMessage?
}
