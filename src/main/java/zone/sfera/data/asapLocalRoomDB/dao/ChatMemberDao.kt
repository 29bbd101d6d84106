/*
 * Room DAO that links chats and members through ChatMemberCrossRef rows. Its relation reads
 * resolve the link in both directions: a chat with its members and a member with its chats.
 */
package zone.sfera.data.asapLocalRoomDB.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.SkipQueryVerification
import androidx.room.Transaction
import zone.sfera.data.asapLocalRoomDB.entities.relations.ChatWithMembers
import zone.sfera.data.asapLocalRoomDB.entities.relations.MemberWithChats
import zone.sfera.data.asapLocalRoomDB.entities.tables.subTables.ChatMemberCrossRef

@Dao
interface ChatMemberDao {
    @Insert
    suspend fun insertChatMemberCrossRef(crossRef: ChatMemberCrossRef)

    @Transaction
    @Query("SELECT * FROM chat WHERE id = :chatId")
    suspend fun getChatWithMembers(chatId: Int): List<ChatWithMembers>

    /**
     * Mirror of getChatWithMembers. It starts from the member row and loads that member's chats
     * through the cross-ref.
     */
    @Transaction
    @Query("SELECT * FROM member WHERE id = :memberId")
    suspend fun getChatsOfMember(memberId: Int): List<MemberWithChats>

    // Reads the chat row that ChatWithMembers embeds; its members load through the relation.
    // Room does not check the query.
    @SkipQueryVerification
    @Query("SELECT * FROM chat WHERE id = :chatId")
    suspend fun getMembersOfChat(chatId: Int): List<ChatWithMembers>
}
