package com.draleno.datasource.database.dao.asap

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RewriteQueriesToDropUnusedColumns
import androidx.room.Transaction
import com.draleno.datasource.database.embedded.ChatWithAllMessages
import com.draleno.datasource.database.embedded.ChatWithContentEntity
import com.draleno.datasource.database.embedded.ChatWithLastMessageAndProfileFull
import com.draleno.datasource.database.embedded.ChatWithLastMessageEntity
import com.draleno.datasource.database.entity.support.ChatUpdatedAt
import com.draleno.datasource.database.entity.support.ChatWithUnreadCount
import com.draleno.datasource.database.entity.table.AsapChatContentTable
import com.draleno.datasource.database.entity.table.AsapChatTable
import com.draleno.datasource.database.entity.table.profile.AsapProfileTable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@Dao
interface AsapChatDao {

    /**
     * IGNORE keeps an existing row with the same key unchanged, so re-inserting never updates it.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertChat(chatTable: AsapChatTable)

    /**
     * coroutineScope returns only after every launched insert ends, so all of them fall inside the
     * transaction. A failing insert cancels the rest and rethrows, rolling it back.
     */
    @Transaction
    suspend fun insertChatWithContent(
        asapChatTable: AsapChatTable,
        allChatContent: List<AsapChatContentTable>,
    ) = coroutineScope {
        // The chat row goes in first, before any content that belongs to it.
        insertChat(asapChatTable)
        allChatContent.forEach { content -> launch { insertChatContent(content) } }
    }

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertProfile(profileTable: AsapProfileTable)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertChatContent(asapChatContentTable: AsapChatContentTable)

    @Query("SELECT * FROM asap_chat_table")
    suspend fun getAllChatsUpdatedAt(): List<ChatUpdatedAt>

    @Query("SELECT * FROM asap_chat_table WHERE id IN(:chatsIds)")
    suspend fun getChatsUpdatedAt(chatsIds: List<Int>): List<ChatUpdatedAt>

    @Query("SELECT id from asap_chat_table")
    suspend fun getAllChatsIds(): List<Int>

    /**
     * Unread filters sit in the LEFT JOIN's ON clause, so chats with no matching messages still
     * appear with unread_count 0. COUNT(m2.id) skips the null rows. Example: 3 companion messages
     * in requestedStatus plus 2 of mine gives 3. last_message is null when last_message_id matches
     * no message.
     */
    @Query(
        "SELECT c.id, c.category_id, c.type, c.companion_id, c.created_at, c.marked_as_unread, c.is_pinned, c.is_muted, c.marked_deleted_at, c.blacklist_type, " +
                "(SELECT m.content FROM asap_message_table as m WHERE m.id = c.last_message_id) as last_message, " +
                "COUNT(m2.id) as unread_count FROM asap_chat_table as c " +
                "LEFT JOIN asap_message_table as m2 ON m2.chat_id = c.id AND m2.status = :requestedStatus AND m2.sender_id != :myProfileId " +
                "WHERE marked_deleted_at IS NULL " +
                "GROUP BY c.id ORDER BY c.is_pinned DESC, c.last_message_at DESC"
    )
    fun getAllChatsWithUnreadCount(
        requestedStatus: Int,
        myProfileId: Int,
    ): Flow<List<ChatWithUnreadCount>>

    /**
     * Filtered to one chat id, so at most one row comes back and the ORDER BY changes nothing.
     */
    @Query(
        "SELECT COUNT(m2.id) as unread_count FROM asap_chat_table as c " +
                "LEFT JOIN asap_message_table as m2 ON m2.chat_id = c.id AND m2.status = :requestedStatus AND m2.sender_id != :myProfileId " +
                "WHERE marked_deleted_at IS NULL AND c.id = :chatId " +
                "GROUP BY c.id ORDER BY c.is_pinned DESC, c.last_message_at DESC"
    )
    fun getChatUnreadCount(
        requestedStatus: Int,
        myProfileId: Int,
        chatId: Int,
    ): Flow<Int>

    /**
     * Room runs the chat query and its relation lookups in one transaction, so they read the same
     * state.
     */
    @Transaction
    @Query(
        "SELECT * FROM asap_chat_table WHERE category_id = :categoryId AND marked_deleted_at IS NULL " +
                "ORDER BY is_pinned DESC, last_message_at DESC"
    )
    fun readChatsWithLastMessage(categoryId: Int): Flow<List<ChatWithLastMessageEntity>>

    @Transaction
    @Query("SELECT * FROM asap_chat_table WHERE category_id IN (:categoriesIds) AND  marked_deleted_at IS NULL ORDER BY is_pinned DESC, last_message_at DESC")
    fun readChatsWithLastMessageByCategoriesIds(categoriesIds: List<Int>): Flow<List<ChatWithLastMessageEntity>>

    /**
     * INNER JOIN drops chats whose companion has no profile row.
     */
    @Transaction
    @Query(
        "SELECT asap_chat_table.id, type, category_id, companion_id, marked_deleted_at, blacklist_type, is_pinned, is_muted, asap_profile_table.id AS profile_id, asap_profile_table.username " +
                "FROM asap_chat_table " +
                "INNER JOIN asap_profile_table ON asap_profile_table.id = asap_chat_table.companion_id " +
                "WHERE category_id = :categoryId AND marked_deleted_at IS NULL AND type = 0 " +
                "ORDER BY is_pinned DESC, last_message_at DESC"
    )
    fun readChatsWithLastMessageAndProfile(categoryId: Int): Flow<List<ChatWithLastMessageAndProfileFull>>

    /**
     * Room narrows SELECT * to the columns ChatWithAllMessages actually uses.
     */
    @Transaction
    @Query("SELECT * FROM asap_chat_table WHERE id = :chatId")
    @RewriteQueriesToDropUnusedColumns
    fun getChatWithAllMessages(chatId: Int): Flow<ChatWithAllMessages>

    @Transaction
    @Query("SELECT * FROM asap_chat_table WHERE id = :chatId")
    fun readChatById(chatId: Int): Flow<ChatWithContentEntity>

    @Transaction
    @Query("SELECT * FROM asap_chat_table WHERE id = :chatId")
    suspend fun getChatById(chatId: Int): ChatWithContentEntity

    /**
     * Chats are matched through the profile table's chat_id, and the companion through profile_id,
     * not companion_id.
     */
    @Transaction
    @Query("SELECT * FROM asap_chat_table JOIN asap_profile_table ON asap_chat_table.id = asap_profile_table.chat_id WHERE :companionId = asap_profile_table.profile_id")
    suspend fun getChatListByCompanionId(companionId: Int): List<ChatWithContentEntity>

    @Query("SELECT * FROM asap_chat_table WHERE id in (:chatsIds)")
    suspend fun getChatsByIds(chatsIds: List<Int>): List<AsapChatTable>

    @Query("SELECT id FROM asap_chat_table, asap_profile_table WHERE asap_chat_table.id = asap_profile_table.chat_id AND profile_id = :companionId")
    suspend fun getChatIdByCompanionId(companionId: Int): Int

    /**
     * Unlike the overload below, this returns id_from_api and keeps only messages created at or
     * before createdAt.
     */
    @Query("SELECT id_from_api FROM asap_message_table WHERE chat_id  = :chatId AND status = :readMessageStatus AND sender_id != :myProfileId AND created_at <= :createdAt")
    suspend fun getAllChatUnreadMessagesIdsSentByCompanion(
        chatId: Int,
        readMessageStatus: Int,
        myProfileId: Int,
        createdAt: Long,
    ): List<String>

    @Query("SELECT id FROM asap_chat_table WHERE id = :chatId")
    suspend fun getChatIdById(chatId: Int): Int

    @Query("SELECT category_id FROM asap_chat_table WHERE id = :chatId")
    suspend fun getChatCategoryId(chatId: Int): Int

    @Query("SELECT companion_id FROM asap_chat_table WHERE id = :chatId")
    suspend fun getChatCompanionId(chatId: Int): Int

    @Query("SELECT type FROM asap_chat_table WHERE id = :chatId")
    suspend fun getChatTypeById(chatId: Int): Int

    @Query("SELECT type FROM asap_chat_table WHERE id = :chatId")
    fun readChatTypeById(chatId: Int): Flow<Int>

    @Query("SELECT id FROM asap_message_table WHERE chat_id  = :chatId AND status = :readMessageStatus AND sender_id != :myProfileId")
    suspend fun getAllChatUnreadMessagesIdsSentByCompanion(
        chatId: Int,
        readMessageStatus: Int,
        myProfileId: Int,
    ): List<String>

    /**
     * Only messages from others that are not already in readMessageStatus are rewritten.
     */
    @Query("UPDATE asap_message_table SET status = :readMessageStatus WHERE status != :readMessageStatus AND sender_id != :myProfileId AND chat_id IN(:chatsIds)")
    suspend fun markChatsAsRead(
        chatsIds: List<Int>,
        readMessageStatus: Int,
        myProfileId: Int,
    )

    /**
     * Sets only the chat flag; message statuses stay as they are.
     */
    @Query("UPDATE asap_chat_table SET marked_as_unread = :isUnread WHERE id IN(:chatsIds)")
    suspend fun markChatsAsReadUnread(chatsIds: List<Int>, isUnread: Boolean)

    @Query("UPDATE asap_chat_table SET category_id = :categoryId WHERE id IN(:chatsIds)")
    suspend fun moveChatsToCategory(chatsIds: List<Int>, categoryId: Int)

    /**
     * Removes rows outright, while markChatAsDeleted only stamps marked_deleted_at, which the list
     * queries filter out.
     */
    @Query("DELETE FROM asap_chat_table WHERE id IN(:chatIds)")
    suspend fun deleteChats(chatIds: List<Int>)

    @Query("UPDATE asap_chat_table SET marked_deleted_at = :markedAt WHERE id IN(:chatsId)")
    suspend fun markChatAsDeleted(chatsId: List<Int>, markedAt: String)

    @Query("UPDATE asap_chat_table SET is_pinned = :isPinned WHERE id IN(:chatsIds)")
    suspend fun markChatsAsPinnedUnpinned(chatsIds: List<Int>, isPinned: Boolean)

    @Query("UPDATE asap_chat_table SET is_muted = :isMuted WHERE id IN(:chatsIds)")
    suspend fun markChatsAsMutedUnmuted(chatsIds: List<Int>, isMuted: Boolean)

    /**
     * No row changes unless the chat's current category equals chatCategoryId.
     */
    @Query("UPDATE asap_chat_table SET blacklist_type = :blackListType WHERE id = :chatId AND category_id = :chatCategoryId")
    suspend fun blockUnblockChat(chatId: Int, chatCategoryId: Int, blackListType: Int)

    @Query("SELECT id FROM asap_chat_table WHERE type in (0, 1, 2)")
    suspend fun getAllSystemChatsIds(): List<Int>

    /**
     * Affects every chat; last_message in getAllChatsWithUnreadCount then comes back null.
     */
    @Query("UPDATE asap_chat_table SET last_message_id = null")
    suspend fun clearLastMessageForChatTest()
}
