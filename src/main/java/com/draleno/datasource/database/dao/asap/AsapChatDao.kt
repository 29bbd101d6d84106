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
     * REPLACE overwrites an existing row with the same key, so a fresh preview updates the chat.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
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

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertChatContent(asapChatContentTable: AsapChatContentTable)

    @Query("SELECT * FROM asap_chat_table")
    suspend fun getAllChatsUpdatedAt(): List<ChatUpdatedAt>

    @Query("SELECT * FROM asap_chat_table WHERE chat_id IN(:chatsIds)")
    suspend fun getChatsUpdatedAt(chatsIds: List<Int>): List<ChatUpdatedAt>

    @Query("SELECT chat_id from asap_chat_table")
    suspend fun getAllChatsIds(): List<Int>

    /**
     * Unread filters sit in the LEFT JOIN's ON clause, so chats with no matching messages still
     * appear with unread_count 0. COUNT(m2.message_id) skips the null rows. Example: 3 companion
     * messages in requestedStatus plus 2 of mine gives 3. last_message is null when no message of
     * the chat is marked last.
     */
    @Query(
        "SELECT c.chat_id, c.chat_category_id, c.chat_type, c.chat_companion_id, c.chat_created_at, c.chat_is_marked_unread, c.chat_is_pinned, c.chat_is_muted, c.chat_mark_as_deleted_at, c.chat_blacklist_type, " +
                "(SELECT m.message_id FROM asap_message_table as m WHERE m.message_chat_id = c.chat_id AND m.message_is_last = 1) as last_message, " +
                "COUNT(m2.message_id) as unread_count FROM asap_chat_table as c " +
                "LEFT JOIN asap_message_table as m2 ON m2.message_chat_id = c.chat_id AND m2.message_status = :requestedStatus AND m2.message_from != :myProfileId " +
                "WHERE chat_mark_as_deleted_at IS NULL " +
                "GROUP BY c.chat_id ORDER BY c.chat_is_pinned DESC, c.chat_updated_at DESC"
    )
    fun getAllChatsWithUnreadCount(
        requestedStatus: Int,
        myProfileId: Int,
    ): Flow<List<ChatWithUnreadCount>>

    /**
     * Filtered to one chat id, so at most one row comes back and the ORDER BY changes nothing.
     */
    @Query(
        "SELECT COUNT(m2.message_id) as unread_count FROM asap_chat_table as c " +
                "LEFT JOIN asap_message_table as m2 ON m2.message_chat_id = c.chat_id AND m2.message_status = :requestedStatus AND m2.message_from != :myProfileId " +
                "WHERE chat_mark_as_deleted_at IS NULL AND c.chat_id = :chatId " +
                "GROUP BY c.chat_id ORDER BY c.chat_is_pinned DESC, c.chat_updated_at DESC"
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
        "SELECT * FROM asap_chat_table WHERE chat_category_id = :categoryId AND chat_mark_as_deleted_at IS NULL " +
                "ORDER BY chat_is_pinned DESC, chat_updated_at DESC"
    )
    fun readChatsWithLastMessage(categoryId: Int): Flow<List<ChatWithLastMessageEntity>>

    @Transaction
    @Query("SELECT * FROM asap_chat_table WHERE chat_category_id IN (:categoriesIds) AND  chat_mark_as_deleted_at IS NULL ORDER BY chat_is_pinned DESC, chat_updated_at DESC")
    fun readChatsWithLastMessageByCategoriesIds(categoriesIds: List<Int>): Flow<List<ChatWithLastMessageEntity>>

    /**
     * INNER JOIN drops chats whose companion has no profile row.
     */
    @Transaction
    @Query(
        "SELECT asap_chat_table.* " +
                "FROM asap_chat_table " +
                "INNER JOIN asap_profile_table ON asap_profile_table.profile_id = asap_chat_table.chat_companion_id " +
                "WHERE chat_category_id = :categoryId AND chat_mark_as_deleted_at IS NULL AND chat_type = 0 " +
                "ORDER BY chat_is_pinned DESC, chat_updated_at DESC"
    )
    fun readChatsWithLastMessageAndProfile(categoryId: Int): Flow<List<ChatWithLastMessageAndProfileFull>>

    /**
     * Room narrows SELECT * to the columns ChatWithAllMessages actually uses.
     */
    @Transaction
    @Query("SELECT * FROM asap_chat_table WHERE chat_id = :chatId")
    @RewriteQueriesToDropUnusedColumns
    fun getChatWithAllMessages(chatId: Int): Flow<ChatWithAllMessages>

    @Transaction
    @Query("SELECT * FROM asap_chat_table WHERE chat_id = :chatId")
    fun readChatById(chatId: Int): Flow<ChatWithContentEntity?>

    @Transaction
    @Query("SELECT * FROM asap_chat_table WHERE chat_id = :chatId")
    suspend fun getChatById(chatId: Int): ChatWithContentEntity?

    @Transaction
    @Query("SELECT * FROM asap_chat_table WHERE :companionId = asap_chat_table.chat_companion_id")
    suspend fun getChatListByCompanionId(companionId: Int): List<ChatWithContentEntity>

    @Query("SELECT * FROM asap_chat_table WHERE chat_id in (:chatsIds)")
    suspend fun getChatsByIds(chatsIds: List<Int>): List<AsapChatTable>

    @Query("SELECT chat_id FROM asap_chat_table WHERE chat_companion_id = :companionId")
    suspend fun getChatIdByCompanionId(companionId: Int): Int

    /**
     * Unlike the overload below, this returns the server ids and keeps only messages created at or
     * before createdAt.
     */
    @Query("SELECT message_server_id FROM asap_message_table WHERE message_chat_id  = :chatId AND message_status = :readMessageStatus AND message_from != :myProfileId AND message_created_at <= :createdAt")
    suspend fun getAllChatUnreadMessagesIdsSentByCompanion(
        chatId: Int,
        readMessageStatus: Int,
        myProfileId: Int,
        createdAt: Long,
    ): List<String>

    @Query("SELECT chat_id FROM asap_chat_table WHERE chat_id = :chatId")
    suspend fun getChatIdById(chatId: Int): Int

    @Query("SELECT chat_category_id FROM asap_chat_table WHERE chat_id = :chatId")
    suspend fun getChatCategoryId(chatId: Int): Int

    @Query("SELECT chat_companion_id FROM asap_chat_table WHERE chat_id = :chatId")
    suspend fun getChatCompanionId(chatId: Int): Int

    @Query("SELECT chat_type FROM asap_chat_table WHERE chat_id = :chatId")
    suspend fun getChatTypeById(chatId: Int): Int

    @Query("SELECT chat_type FROM asap_chat_table WHERE chat_id = :chatId")
    fun readChatTypeById(chatId: Int): Flow<Int>

    @Query("SELECT message_id FROM asap_message_table WHERE message_chat_id  = :chatId AND message_status = :readMessageStatus AND message_from != :myProfileId")
    suspend fun getAllChatUnreadMessagesIdsSentByCompanion(
        chatId: Int,
        readMessageStatus: Int,
        myProfileId: Int,
    ): List<String>

    /**
     * Only messages from others that are not already in readMessageStatus are rewritten.
     */
    @Query("UPDATE asap_message_table SET message_status = :readMessageStatus WHERE message_status != :readMessageStatus AND message_from != :myProfileId AND message_chat_id IN(:chatsIds)")
    suspend fun markChatsAsRead(
        chatsIds: List<Int>,
        readMessageStatus: Int,
        myProfileId: Int,
    )

    /**
     * Sets only the chat flag; message statuses stay as they are.
     */
    @Query("UPDATE asap_chat_table SET chat_is_marked_unread = :isUnread WHERE chat_id IN(:chatsIds)")
    suspend fun markChatsAsReadUnread(chatsIds: List<Int>, isUnread: Boolean)

    @Query("UPDATE asap_chat_table SET chat_category_id = :categoryId WHERE chat_id IN(:chatsIds)")
    suspend fun moveChatsToCategory(chatsIds: List<Int>, categoryId: Int)

    /**
     * Removes rows outright, while markChatAsDeleted only stamps chat_mark_as_deleted_at, which the list
     * queries filter out.
     */
    @Query("DELETE FROM asap_chat_table WHERE chat_id IN(:chatIds)")
    suspend fun deleteChats(chatIds: List<Int>)

    @Query("UPDATE asap_chat_table SET chat_mark_as_deleted_at = :markedAt WHERE chat_id IN(:chatsId)")
    suspend fun markChatAsDeleted(chatsId: List<Int>, markedAt: String?)

    @Query("UPDATE asap_chat_table SET chat_is_pinned = :isPinned WHERE chat_id IN(:chatsIds)")
    suspend fun markChatsAsPinnedUnpinned(chatsIds: List<Int>, isPinned: Boolean)

    @Query("UPDATE asap_chat_table SET chat_is_muted = :isMuted WHERE chat_id IN(:chatsIds)")
    suspend fun markChatsAsMutedUnmuted(chatsIds: List<Int>, isMuted: Boolean)

    /**
     * Sets the chat's block state and moves it to the category that goes with that state.
     */
    @Query("UPDATE asap_chat_table SET chat_blacklist_type = :blackListType, chat_category_id = :chatCategoryId WHERE chat_id = :chatId")
    suspend fun blockUnblockChat(chatId: Int, chatCategoryId: Int, blackListType: Int)

    @Query("SELECT chat_id FROM asap_chat_table WHERE chat_type in (0, 1, 2)")
    suspend fun getAllSystemChatsIds(): List<Int>

    /**
     * Affects every chat; last_message in getAllChatsWithUnreadCount then comes back null.
     */
    @Query("UPDATE asap_message_table SET message_is_last = 0")
    suspend fun clearLastMessageForChatTest()
}
