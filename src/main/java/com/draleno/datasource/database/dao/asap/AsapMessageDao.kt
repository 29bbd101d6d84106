/*
 * Stores and reads chat messages, the content rows attached to them, and file picker entries,
 * using Room queries plus a few multi-step transactions. Writes go through
 * insertOrReplaceMessageContent, which keeps one row per message id and content type, and then
 * through setChatLastMessage, which clears every message_is_last flag in the chat and sets it on
 * the newest message. The batch insert inserts every pair first and then recomputes that flag once
 * per distinct chat. Read methods come in two forms: Flow queries that Room re-runs when their
 * tables change, and suspend queries that read once.
 */
package com.draleno.datasource.database.dao.asap

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.draleno.datasource.database.embedded.MessageWithContentAndProfileEntity
import com.draleno.datasource.database.embedded.MessageWithContentEntity
import com.draleno.datasource.database.entity.table.AsapChatFilePickerTable
import com.draleno.datasource.database.entity.table.AsapMessageContentTable
import com.draleno.datasource.database.entity.table.AsapMessageTable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@Dao
interface AsapMessageDao {

    @Insert
    suspend fun insertMessage(asapMessageTable: AsapMessageTable)

    @Insert
    suspend fun insertMessageContent(asapMessageContentTable: AsapMessageContentTable)

    /**
     * Deletes only rows that match both the message id and the content type, so other content
     * types of the same message stay.
     */
    @Query("DELETE FROM asap_message_content_table WHERE content_message_id = :messageId AND content_type = :contentType")
    suspend fun deleteMessageContent(messageId: String, contentType: Int)

    /**
     * The delete and the insert share one transaction, so saving the same message id and content
     * type again replaces the earlier row instead of adding a second one.
     */
    @Transaction
    suspend fun insertOrReplaceMessageContent(messageContentTable: AsapMessageContentTable) {
        deleteMessageContent(
            messageId = messageContentTable.contentMessageId,
            contentType = messageContentTable.contentType
        )
        insertMessageContent(messageContentTable)
    }

    /**
     * Marks the newest message by createdAt as the chat's last one and clears the mark on the
     * others. If the chat has no messages left, no row is marked.
     */
    @Transaction
    @Query(
        "UPDATE asap_message_table " +
                "SET message_is_last = (message_id = (SELECT message_id FROM asap_message_table WHERE message_chat_id = :chatId ORDER BY message_created_at DESC LIMIT 1)) " +
                "WHERE message_chat_id = :chatId"
    )
    /**
     * One statement does the whole update: the comparison gives 1 for the newest row and 0 for
     * every other row. For example, with A created at 100 and B at 200, B gets 1 and A gets 0.
     */
    suspend fun setLastMessageForChat(chatId: Int)

    /**
     * Picks the newest message by message_created_at and returns null for an empty chat. When
     * several messages share the newest timestamp, the query does not fix which one is picked.
     */
    @Transaction
    @Query("SELECT message_id FROM asap_message_table WHERE message_chat_id = :chatId ORDER BY message_created_at DESC limit 1")
    suspend fun getLastChatMessageId(chatId: Int): String?

    @Transaction
    suspend fun setChatLastMessage(chatId: Int) {
        // Clearing first means a chat with no messages ends with no last message, because the let
        // below is skipped when no id is found.
        clearLastMessageForChat(chatId)
        val lastMessageId = getLastChatMessageId(chatId)
        lastMessageId?.let { setLastMessageById(it) }
    }

    /**
     * Writes one message and its content rows, then recomputes the chat's last message.
     */
    @Transaction
    suspend fun insertMessageWithContent(
        messageTable: AsapMessageTable,
        allMessageContentTable: List<AsapMessageContentTable>
    ) {
        coroutineScope {
            // The message row is inserted in its own coroutine, alongside the content inserts, so
            // this code sets no order between the message row and its content rows.
            launch {
                insertMessage(messageTable)
            }
            allMessageContentTable.forEach {
                launch {
                    insertOrReplaceMessageContent(it)
                }
            }
        }
        setChatLastMessage(messageTable.chatId)
    }

    /**
     * Unlike insertMessageWithContent, the message row is written before any content coroutine
     * starts. Passing false for shouldResetLastMessage leaves the last-message recompute to the
     * caller.
     */
    @Transaction
    suspend fun insertMessageContentPair(
        messageContentPair: Pair<AsapMessageTable, List<AsapMessageContentTable>>,
        shouldResetLastMessage: Boolean = true
    ) {
        val (messageTable, allMessageContentTable) = messageContentPair
        coroutineScope {
            // Called directly in the scope body, so it finishes before the forEach launches the
            // content inserts.
            insertMessage(messageTable)
            allMessageContentTable.forEach {
                launch {
                    insertOrReplaceMessageContent(it)
                }
            }
        }
        // insertMessagesListWithContent passes false here and recomputes once per chat after the
        // whole batch is written.
        if (shouldResetLastMessage) {
            setChatLastMessage(messageTable.chatId)
        }
    }

    @Transaction
    suspend fun insertMessagesListWithContent(messages: List<Pair<AsapMessageTable, List<AsapMessageContentTable>>>) {
        // Collects distinct chats. For example, messages in chats 1, 1 and 2 give {1, 2}, so the
        // recompute runs twice rather than three times.
        val uniqueChatIds = messages.map {
            it.first.chatId
        }.toSet()
        coroutineScope {
            messages.forEach {
                launch {
                    // false skips the per-message recompute, which could otherwise run while
                    // sibling messages of the same chat are still being inserted.
                    insertMessageContentPair(it, false)
                }
            }
        }
        // Runs after coroutineScope returns, so each chat's newest message is chosen across the
        // whole batch. An empty list inserts nothing and recomputes nothing.
        uniqueChatIds.forEach {
            setChatLastMessage(it)
        }
    }


    /**
     * An empty list matches no row. A null element matches nothing, because an SQL comparison with
     * NULL is never true.
     */
    @Query("DELETE FROM asap_message_table WHERE message_id IN (:messagesIds)")
    suspend fun deleteMessagesByIds(messagesIds: List<String?>)

    @Query("DELETE FROM asap_message_content_table WHERE content_message_id IN (:messagesIds)")
    suspend fun deleteMessageContentByIds(messagesIds: List<String?>)

    @Transaction
    suspend fun deleteMessages(chatId: Int, messagesIds: List<String?>) {
        // Message rows and their content rows are removed before the last message is recomputed,
        // so it comes from the messages that remain. An empty id list deletes nothing.
        deleteMessagesByIds(messagesIds)
        deleteMessageContentByIds(messagesIds)
        // Only chatId is recomputed. Ids that belong to other chats are still deleted, but those
        // chats keep their flags unchanged.
        setLastMessageForChat(chatId)
    }

    /**
     * Returns the matching messages oldest first and emits again when Room sees the queried tables
     * change.
     */
    @Transaction
    @Query("SELECT * FROM asap_message_table WHERE asap_message_table.message_id IN (:messagesIds) ORDER BY(message_created_at) ASC")
    fun readChatMessagesByIds(messagesIds: List<String>): Flow<List<MessageWithContentAndProfileEntity>>

    /**
     * Ordered newest first, so the limit keeps the most recent rows. For example, a limit of 20
     * gives the 20 newest messages.
     */
    @Transaction
    @Query("SELECT * FROM asap_message_table WHERE message_chat_id = :chatId ORDER BY(message_created_at) DESC LIMIT :limit")
    fun readChatMessagesByLimit(
        chatId: Int,
        limit: Int
    ): Flow<List<MessageWithContentAndProfileEntity>>

    /**
     * Returns bare message rows with no content or profile, ordered oldest first.
     */
    @Query("SELECT * FROM asap_message_table WHERE asap_message_table.message_id IN (:messagesIds) ORDER BY(message_created_at) ASC")
    fun readMessagesByIds(messagesIds: List<String>): Flow<List<AsapMessageTable>>

    /**
     * Emits null while no message has this id, including after the message is deleted.
     */
    @Transaction
    @Query("SELECT * FROM asap_message_table WHERE message_id = :messagesId")
    fun readMessageById(messagesId: String): Flow<MessageWithContentAndProfileEntity?>

    /**
     * Selects messages from the given profile whose status equals defaultSentStatus, ordered
     * oldest first.
     */
    @Transaction
    @Query("SELECT * FROM asap_message_table WHERE message_from = :defaultCurrentUserProfileId AND message_status = :defaultSentStatus ORDER BY message_created_at ASC")
    fun readAllNotSentMessagesWithContent(defaultSentStatus: Int, defaultCurrentUserProfileId : Long): Flow<List<MessageWithContentEntity>>

    /**
     * With the default "" both server-id conditions match only an empty string. A null
     * defaultServerId matches nothing in its comparison, so only rows with an empty server id pass
     * that test. Rows whose status equals defaultSendStatus are excluded.
     */
    @Transaction
    @Query("SELECT * FROM asap_message_table WHERE (message_server_id = \"\" OR message_server_id = :defaultServerId) AND message_status != :defaultSendStatus ORDER BY message_created_at ASC")
    suspend fun getAllNotDeliveredMessagesWithContent(defaultServerId: String? = "", defaultSendStatus: Int): List<MessageWithContentEntity>

    /**
     * Counts messages in the chat that have the given status and were not sent by profileId.
     */
    @Query("SELECT COUNT(message_id) FROM asap_message_table WHERE message_chat_id = :chatId AND message_status = :messageStatus AND message_from != :profileId")
    fun readChatUnreadMessagesCount(
        chatId: Int,
        messageStatus: Int,
        profileId: Int
    ): Flow<Int>

    /**
     * Runs the same count as readChatUnreadMessagesCount, but reads it once instead of observing
     * it.
     */
    @Query("SELECT COUNT(message_id) FROM asap_message_table WHERE message_chat_id = :chatId AND message_status = :messageStatus AND message_from != :profileId")
    suspend fun getChatUnreadMessagesCount(
        chatId: Int,
        messageStatus: Int,
        profileId: Int
    ): Int

    /**
     * Sets the status on each listed id. Ids that do not exist change nothing.
     */
    @Query("UPDATE asap_message_table SET message_status = :readStatus WHERE message_id IN (:messagesIds)")
    suspend fun markMessagesReadByIds(messagesIds: List<String>, readStatus: Int)

    /**
     * Returns ids of messages not sent by profileId whose status currently equals the value passed
     * as readStatus.
     */
    @Query("SELECT message_id FROM asap_message_table WHERE message_chat_id = :chatId AND message_status = :readStatus AND message_from != :profileId")
    suspend fun getAllCompanionUnreadMessagesIds(chatId: Int, readStatus: Int, profileId: Int): List<String>

    /**
     * Only rows whose status is 0 change, so messages already set to another status are left
     * alone.
     */
    @Query("UPDATE asap_message_table SET message_status = :readStatus WHERE message_chat_id = :chatId AND message_status = 0 AND message_from != :profileId")
    suspend fun markChatMessagesAsRead(chatId: Int, readStatus: Int, profileId: Int)

    /**
     * The createdAt bound is inclusive. For example, with createdAt 500, rows at 480 and 500
     * change and a row at 520 does not. Only rows with status 0 that were not sent by profileId
     * are updated.
     */
    @Query("UPDATE asap_message_table SET message_status = :readStatus WHERE message_chat_id = :chatId AND message_created_at <= :createdAt AND message_status = 0 AND message_from != :profileId")
    suspend fun markPrevMessagesAsRead(chatId: Int, createdAt: Long, readStatus: Int, profileId: Int)

    /**
     * Returns the oldest messages first, up to limit.
     */
    @Transaction
    @Query("SELECT * FROM asap_message_table WHERE message_chat_id = :chatId ORDER BY(message_created_at) ASC LIMIT :limit")
    fun readChatMessages(
        chatId: Int,
        limit: Int,
    ): Flow<List<MessageWithContentEntity>>

    /**
     * Offset paging in ascending time order. For example, limit 20 with offset 40 returns the 41st
     * to 60th oldest messages.
     */
    @Transaction
    @Query("SELECT * FROM asap_message_table WHERE message_chat_id = :chatId ORDER BY(message_created_at) ASC LIMIT :limit OFFSET :offset")
    suspend fun getChatMessages(
        chatId: Int,
        limit: Int,
        offset: Int
    ): List<MessageWithContentEntity>

    /**
     * Emits the chat's message count again when the message table changes.
     */
    @Query("SELECT COUNT(*) FROM asap_message_table WHERE message_chat_id = :chatId")
    fun readChatMessagesCount(
        chatId: Int,
    ): Flow<Int>

    /**
     * Reads the same count once.
     */
    @Query("SELECT COUNT(*) FROM asap_message_table WHERE message_chat_id = :chatId")
    suspend fun getChatMessagesCount(
        chatId: Int,
    ): Int

    /**
     * Returns null when no message has this id.
     */
    @Transaction
    @Query("SELECT * FROM asap_message_table WHERE message_id = :messageId")
    suspend fun getMessageWithContentById(messageId: String): MessageWithContentEntity?

    @Transaction
    @Query("SELECT * FROM asap_message_table WHERE message_id = :messageId")
    suspend fun getMessageById(messageId: String): AsapMessageTable?

    @Query("UPDATE asap_message_table SET message_status = :status WHERE message_id = :messageId")
    suspend fun updateMessageStatusById(messageId: String, status: Int)


    /**
     * Returns the id of the newest message that has a server id, or null when the chat has none.
     */
    @Query("SELECT message_id FROM asap_message_table WHERE message_chat_id = :chatId AND message_server_id != :defaultServerId ORDER BY message_created_at DESC LIMIT 1")
    suspend fun getLastChatSyncMessageId(
        chatId: Int,
        defaultServerId: String? = ""
    ): String?

    @Query("SELECT message_id FROM asap_message_table WHERE message_chat_id = :chatId AND message_id NOT IN (:messageIdsException) ORDER BY message_created_at ASC LIMIT 1")
    suspend fun getFirstChatMessageId(
        chatId: Int,
        messageIdsException: List<String> = listOf(
            "message_welcome_news_oid_ru",
            "message_welcome_news_oid_en",
            "message_welcome_news_oid_cz"
        )
    ): String?

    @Query(
        "SELECT COUNT(message_id) FROM asap_message_table " +
                "WHERE message_chat_id = :chatId " +
                "AND message_created_at > :createdAt AND message_id != :messageId " +
                "ORDER BY message_created_at ASC; "
    )
    /**
     * Counts messages created strictly after createdAt, leaving out messageId itself. The ORDER BY
     * has no effect on a single count. For example, with rows at 100, 200 and 300 and createdAt
     * 100, the result is 2.
     */
    suspend fun getCountOfLatestMessages(
        chatId: Int,
        messageId: String,
        createdAt: Long
    ): Int

    @Query(
        "SELECT message_type FROM asap_message_table  " +
                "WHERE asap_message_table.message_chat_id = :chatId  " +
                "ORDER BY message_created_at ASC LIMIT 1 "
    )
    /**
     * Returns message_type of the chat's oldest message.
     */
    suspend fun getFirstChatMessageType(chatId: Int): Int

    /**
     * COUNT with no GROUP BY yields one row, so the ORDER BY and LIMIT 1 leave it unchanged. The
     * result is the number of content rows of the given type across all of the chat's messages.
     */
    @Query(
        "SELECT COUNT(sci.content_base_id) FROM asap_message_table si " +
                "INNER JOIN asap_message_content_table sci ON si.message_id = sci.content_message_id " +
                "AND sci.content_type = :beautyFeedbackContentType " +
                "WHERE si.message_chat_id = :chatId " +
                "ORDER BY si.message_created_at DESC LIMIT 1"
    )
    suspend fun getChatBeautyFeedbackMessageCount(chatId: Int, beautyFeedbackContentType: Int): Int


    /**
     * Marks the message as its chat's last one. For an unknown id no row changes.
     */
    @Transaction
    @Query(
        "UPDATE asap_message_table " +
                "SET message_is_last = 1 " +
                "WHERE message_id = :messageId"
    )
    /**
     * Other messages of the chat are not cleared here, which is why setChatLastMessage calls
     * clearLastMessageForChat first.
     */
    suspend fun setLastMessageById(messageId: String)

    /**
     * Sets message_is_last to 0 on every message of the chat.
     */
    @Query("UPDATE asap_message_table SET message_is_last = 0 WHERE message_chat_id = :chatId")
    suspend fun clearLastMessageForChat(chatId: Int)

    @Transaction
    @Query(
        "SELECT * FROM asap_message_table  " +
                "WHERE asap_message_table.message_chat_id = :chatId " +
                "AND asap_message_table.message_type IN (:messageTypes)  " +
                "ORDER BY message_created_at ASC LIMIT :limit OFFSET :offset"
    )
    /**
     * Returns messages whose type is in messageTypes, oldest first. Here offset comes before limit
     * in the parameter list, unlike getChatMessages.
     */
    suspend fun getPagingChatMessagesByContentType(
        chatId: Int,
        messageTypes: List<Int>,
        offset: Int,
        limit: Int,
    ): List<MessageWithContentAndProfileEntity>

    /**
     * The inner join means a chat with no row in asap_chat_table returns no messages. The message
     * types listed in the query are always excluded.
     */
    @Transaction
    @Query(
        "SELECT am.* FROM asap_message_table am " +
                "INNER JOIN asap_chat_table ac ON ac.chat_id = am.message_chat_id " +
                "WHERE am.message_chat_id = :chatId  " +
                "AND am.message_type NOT IN (2,3,6,7,11,12,13,14)  " +
                "ORDER BY message_created_at DESC LIMIT :limit OFFSET :offset"
    )
    /**
     * Results are newest first, paged by limit and offset.
     */
    suspend fun getChatMessagesByPagination(
        chatId: Int,
        limit: Int,
        offset: Int
    ): List<MessageWithContentAndProfileEntity>


    /**
     * Returns null when the chat row does not exist.
     */
    @Transaction
    @Query("SELECT chat_type FROM asap_chat_table WHERE chat_id = :chatId")
    suspend fun getChatTypeByIdForResend(chatId: Int): Int?

    @Transaction
    @Query("SELECT * FROM asap_message_content_table WHERE content_type = :bsContentType AND content_info LIKE '%' || :searchQuery || '%'")
    suspend fun getMessageContentTableByServiceId(bsContentType: Int, searchQuery: String): AsapMessageContentTable?


    @Query(
        "UPDATE asap_message_table " +
                "SET message_status = :readStatus " +
                "WHERE message_chat_id = :chatId " +
                "AND message_created_at <= :createdAt " +
                "AND message_status = 0"
    )
    /**
     * Unlike markPrevMessagesAsRead, there is no sender filter, so status-0 messages from any
     * sender created at or before createdAt are updated.
     */
    suspend fun markMyPrevMessagesAsRead(
        chatId: Int, createdAt: Long, readStatus: Int
    )

    /**
     * Counts every content row. The ORDER BY does not change the count.
     */
    @Transaction
    @Query(
        "SELECT COUNT(*) FROM asap_message_content_table  " +
                "ORDER BY content_updated_date DESC"
    )
    /**
     * Room re-runs the count whenever it sees a write to the content table.
     */
    fun observeChangesInMessages(): Flow<Int>

    /**
     * Filters on content_chat_id, which is stored on the content row itself.
     */
    @Transaction
    @Query(
        "SELECT COUNT(*) FROM asap_message_content_table " +
                "WHERE content_chat_id = :chatId")
    fun readChatContentChanges(chatId: Int): Flow<Int>

    /**
     * File picker rows live in their own table and have no link to messages here.
     */
    @Insert
    suspend fun insertFile(file: AsapChatFilePickerTable)

    /**
     * Reads every file picker row in one query.
     */
    @Query("SELECT * FROM chat_file_picker_content")
    suspend fun getAllFile(): List<AsapChatFilePickerTable?>?

    @Delete
    suspend fun deleteFile(file: AsapChatFilePickerTable)

    /**
     * Deletes only message rows for the chat. Content rows are not touched here.
     */
    @Query("DELETE FROM asap_message_table WHERE message_chat_id = :chatId")
    suspend fun clearChatHistoryById(chatId: Int)

    /**
     * Deletes message rows for several chats at once. An empty list deletes nothing, and content
     * rows are not touched.
     */
    @Query("DELETE FROM asap_message_table WHERE message_chat_id IN (:chatIds)")
    suspend fun clearChatHistoryByIds(chatIds: List<Int>)
}
