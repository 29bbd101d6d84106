/*
 * Room DAO for the chat table, keyed by id. It includes a transactional read that returns a chat
 * together with its messages.
 */
package zone.sfera.data.asapLocalRoomDB.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import zone.sfera.data.asapLocalRoomDB.entities.relations.ChatWithMessages
import zone.sfera.data.asapLocalRoomDB.entities.tables.ChatTable

@Dao
interface ChatDao {
    @Insert
    suspend fun insertChat(chat: ChatTable)

    @Delete
    suspend fun deleteChat(chat: ChatTable)

    /**
     * A chatId with no row deletes nothing.
     */
    @Query("DELETE FROM chat WHERE id = :chatId")
    suspend fun deleteChatById(chatId: Int)

    @Query("SELECT * FROM chat")
    suspend fun getAllChats(): List<ChatTable>

    /**
     * Returns null when no chat has this id.
     */
    @Query("SELECT * FROM chat WHERE id = :chatId")
    suspend fun getChatById(chatId: Int): ChatTable?

    @Transaction
    @Query("SELECT * FROM chat WHERE id = :chatId")
    suspend fun getChatWithMessages(chatId: Int): ChatWithMessages?
}
