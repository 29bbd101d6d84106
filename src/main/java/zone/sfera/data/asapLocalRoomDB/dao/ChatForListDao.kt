/*
 * Room DAO for chat_for_list, the per-chat list rows keyed by chat_id. Besides whole-row writes,
 * it has a targeted update of the locally stored avatar path.
 */
package zone.sfera.data.asapLocalRoomDB.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import zone.sfera.data.asapLocalRoomDB.entities.tables.ChatForListTable

@Dao
interface ChatForListDao {
    /**
     * REPLACE deletes the clashing row and writes the new one whole, so any local_avatar_path
     * saved earlier is overwritten by the incoming value.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertChatForList(chat: ChatForListTable)

    @Delete
    suspend fun deleteChatForList(chat: ChatForListTable)

    @Query("DELETE FROM chat_for_list WHERE chat_id = :chatId")
    suspend fun deleteChatForListById(chatId: Int)

    @Query("SELECT * FROM chat_for_list")
    suspend fun getAllChatsForList(): List<ChatForListTable>

    @Query("SELECT * FROM chat_for_list WHERE chat_id = :chatId")
    suspend fun getChatForListById(chatId: Int): ChatForListTable

    /**
     * Changes only local_avatar_path and leaves the other columns alone. A chat_id with no row
     * updates nothing.
     */
    @Query("UPDATE chat_for_list SET local_avatar_path=:localAvatarPath WHERE chat_id = :chatId")
    suspend fun updateRowWithLocalAvatarPath(chatId: Int, localAvatarPath: String)
}
