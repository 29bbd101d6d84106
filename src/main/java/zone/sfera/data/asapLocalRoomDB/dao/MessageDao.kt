/*
 * Room DAO for the message table. Its rows carry a numeric id and a string uid. Deletes and
 * relation reads use id, while lookups, text and unread updates use uid, and reads of a chat's
 * messages use chatId. One non-suspend query streams the whole table as an RxJava Flowable.
 */
package zone.sfera.data.asapLocalRoomDB.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.SkipQueryVerification
import androidx.room.Transaction
import io.reactivex.Flowable
import zone.sfera.data.asapLocalRoomDB.entities.relations.MessageWithContents
import zone.sfera.data.asapLocalRoomDB.entities.tables.MessageTable

@Dao
interface MessageDao {
    @Insert
    suspend fun insertMessage(message: MessageTable)

    @Delete
    suspend fun deleteMessage(message: MessageTable)

    @Query("DELETE FROM message WHERE id = :messageId")
    suspend fun deleteMessageById(messageId: Int)

    /**
     * Removes every message of the chat in one statement. Rows in not_sent_messages for the chat
     * are left untouched here.
     */
    @Query("DELETE FROM message WHERE chatId = :chatId")
    suspend fun deleteAllMessagesByChatId(chatId: Long)

    @Query("SELECT * FROM message")
    suspend fun getAllMessages(): List<MessageTable>

    @Transaction
    // Selects the message row; MessageWithContents loads its contents through its relation.
    // Room does not check this query.
    @SkipQueryVerification
    @Query("SELECT * FROM message WHERE id = :messageId")
    suspend fun getMessageWithContents(messageId: Int): List<MessageWithContents>?

    @Query("SELECT * FROM message WHERE chatId = :chatId ORDER BY date DESC LIMIT 1")
    suspend fun getLastMessageById(chatId: Long): MessageTable?

    @Query("SELECT * FROM message WHERE uid = :messageId")
    suspend fun getMessageById(messageId: String?): MessageTable?

    @Query("SELECT uid FROM message WHERE chatId in (:chatIds)")
    suspend fun getMessageIdsFromChats(chatIds: List<Long>?): List<String>

    /**
     * Matches on uid, not id. A uid with no row leaves the table unchanged.
     */
    @Query("UPDATE message SET text=:text WHERE uid = :messageId")
    suspend fun updateText(messageId: String, text: String)

    /**
     * Room stores the Boolean as the integer 1 or 0, and the update applies only to the row with
     * this uid.
     */
    @Query("UPDATE message SET unread=:isUnread WHERE uid = :messageId")
    suspend fun setIsUnread(messageId: String, isUnread: Boolean)

    /**
     * Picks the row with the highest numeric id, which can differ from the newest date that
     * getLastMessageById orders by. Returns null on an empty table.
     */
    @Query("SELECT uid FROM message ORDER BY id DESC LIMIT 1")
    suspend fun getLastMessageUid(): String?

    @Query("UPDATE message SET unread=:isUnread WHERE uid IN (:messageIds)")
    suspend fun setIsUnreads(messageIds: List<String>?, isUnread: Boolean)

    /**
     * Not suspend. Room emits the current list on subscription and again after each change to the
     * message table, with the highest id first.
     */
    @Query("SELECT * FROM message ORDER BY id DESC")
    fun getMessagesFlowable(): Flowable<List<MessageTable>>
}
