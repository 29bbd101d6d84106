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
    suspend fun insertMessage(asapMessageTable: AsapMessageTable?)

    @Insert
    suspend fun insertMessageContent(asapMessageContentTable: AsapMessageContentTable?)

    @Query("DELETE FROM AsapMessageContentTable WHERE contentMessageId = :messageId AND contentType = :contentType")
    suspend fun deleteMessageContent(messageId: String, contentType: Int)

    /**
     * Replaces by deleting every content row with the same message id and content type before
     * inserting, so this path keeps at most one row per message and type. The transaction commits
     * the delete and insert together.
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
     * Takes the title of the newest message by createdAt. If the chat has no messages left, the
     * subquery yields NULL and the title is cleared.
     */
    @Transaction
    @Query(
        "UPDATE AsapChatEntity " +
                "SET lastMessageTitle = (SELECT messageTitle FROM AsapMessageTable WHERE chatId = :chatId ORDER BY createdAt DESC LIMIT 1) " +
                "WHERE chatId = :chatId"
    )
    suspend fun setLastMessageForChat(chatId: Int)

    @Transaction
    @Query("SELECT messageLocalId FROM AsapMessageTable WHERE chatId = :chatId ORDER BY createdAt DESC limit 1")
    suspend fun getLastChatMessageId(chatId: Int): String?

    @Transaction
    suspend fun setChatLastMessage(chatId: Int) {
        // Clearing first means a chat with no messages ends with a NULL title, because the let
        // below is skipped when no id is found.
        clearLastMessageForChat(chatId)
        val lastMessageId = getLastChatMessageId(chatId)
        lastMessageId?.let { setLastMessageById(it) }
    }

    @Transaction
    suspend fun insertMessageWithContent(
        messageTable: AsapMessageTable,
        allMessageContentTable: List<AsapMessageContentTable>
    ) {
        coroutineScope {
            launch {
                insertMessage(messageTable)
            }
            allMessageContentTable.forEach {
                launch {
                    insertOrReplaceMessageContent(it)
                }
            }
        }
        // coroutineScope returns only after every launched insert has finished, so the last
        // message is computed with all rows in place.
        setChatLastMessage(messageTable.chatId)
    }

    @Transaction
    suspend fun insertMessageContentPair(
        messageContentPair: Pair<AsapMessageTable, List<AsapMessageContentTable>>,
        shouldResetLastMessage: Boolean = true
    ) {
        val (messageTable, allMessageContentTable) = messageContentPair
        coroutineScope {
            insertMessage(messageTable)
            allMessageContentTable.forEach {
                launch {
                    insertOrReplaceMessageContent(it)
                }
            }
        }
        // Passing false lets a batch caller skip this per message and recompute each chat once at
        // the end.
        if (shouldResetLastMessage) {
            setChatLastMessage(messageTable.chatId)
        }
    }

    @Transaction
    suspend fun insertMessagesListWithContent(messages: List<Pair<AsapMessageTable, List<AsapMessageContentTable>>>) {
        // The set removes duplicate chat ids. For example, five messages spread over two chats
        // lead to two last-message updates instead of five.
        val uniqueChatIds = messages.map {
            it.first.chatId
        }.toSet()
        coroutineScope {
            messages.forEach {
                launch {
                    insertMessageContentPair(it, false)
                }
            }
        }
        uniqueChatIds.forEach {
            setChatLastMessage(it)
        }
    }


    /**
     * An empty id list matches no rows, so nothing is deleted.
     */
    @Query("DELETE FROM AsapMessageTable WHERE messageLocalId IN (:messagesIds)")
    suspend fun deleteMessagesByIds(messagesIds: List<String?>)

    @Query("DELETE FROM AsapMessageContentTable WHERE contentMessageId IN (:messagesIds)")
    suspend fun deleteMessageContentByIds(messagesIds: List<String?>)

    @Transaction
    suspend fun deleteMessages(chatId: Int, messagesIds: List<String?>) {
        // Message rows and their content rows are removed before the title is recomputed, so it
        // comes from the messages that remain. An empty id list deletes nothing.
        deleteMessagesByIds(messagesIds)
        deleteMessageContentByIds(messagesIds)
        setLastMessageForChat(chatId)
    }

    @Transaction
    @Query("SELECT * FROM AsapMessageTable WHERE AsapMessageTable.messageLocalId IN (:messagesIds) ORDER BY(createdAt) ASC")
    fun readChatMessagesByIds(messagesIds: List<String>): Flow<List<MessageWithContentAndProfileEntity>>

    /**
     * Newest first, at most limit rows, and re-emits whenever the observed tables change.
     */
    @Transaction
    @Query("SELECT * FROM AsapMessageTable WHERE chatId = :chatId ORDER BY(createdAt) DESC LIMIT :limit")
    fun readChatMessagesByLimit(
        chatId: Int,
        limit: Int
    ): Flow<List<MessageWithContentAndProfileEntity>>

    @Query("SELECT * FROM AsapMessageTable WHERE AsapMessageTable.messageLocalId IN (:messagesIds) ORDER BY(createdAt) ASC")
    fun readMessagesByIds(messagesIds: List<String>): Flow<List<AsapMessageTable>>

    @Transaction
    @Query("SELECT * FROM AsapMessageTable WHERE messageLocalId = :messagesId")
    fun readMessageById(messagesId: String): Flow<MessageWithContentAndProfileEntity>

    @Transaction
    @Query("SELECT * FROM AsapMessageTable WHERE :defaultCurrentUserProfileId = :defaultCurrentUserProfileId AND author = 1 AND sentStatus = :defaultSentStatus ORDER BY createdAt ASC")
    fun readAllNotSentMessagesWithContent(defaultSentStatus: Int, defaultCurrentUserProfileId : Long): Flow<List<MessageWithContentEntity>>

    @Transaction
    @Query("SELECT * FROM AsapMessageTable WHERE serverId = \"\" OR serverId = :defaultServerId AND sentStatus != :defaultSendStatus ORDER BY createdAt ASC")
    suspend fun getAllNotDeliveredMessagesWithContent(defaultServerId: String? = "", defaultSendStatus: Int): List<MessageWithContentEntity>

    /**
     * Counts messages in the chat that have the given readStatus and whose author column equals
     * profileId.
     */
    @Query("SELECT COUNT(messageLocalId) FROM AsapMessageTable WHERE chatId = :chatId AND readStatus = :messageStatus AND author = :profileId")
    fun readChatUnreadMessagesCount(
        chatId: Int,
        messageStatus: Int,
        profileId: Int
    ): Flow<Int>

    @Query("SELECT COUNT(messageLocalId) FROM AsapMessageTable WHERE chatId = :chatId AND readStatus = :messageStatus AND author = :profileId")
    suspend fun getChatUnreadMessagesCount(
        chatId: Int,
        messageStatus: Int,
        profileId: Int
    ): Int

    @Query("UPDATE AsapMessageTable SET readStatus = :readStatus WHERE messageLocalId IN (:messagesIds)")
    suspend fun markMessagesReadByIds(messagesIds: List<String>, readStatus: Int)

    @Query("SELECT messageLocalId FROM AsapMessageTable WHERE chatId = :chatId AND readStatus = :readStatus AND author = :profileId")
    suspend fun getAllCompanionUnreadMessagesIds(chatId: Int, readStatus: Int, profileId: Int): List<String>

    /**
     * Only rows whose readStatus is 0 change, so messages already set to another status are left
     * alone.
     */
    @Query("UPDATE AsapMessageTable SET readStatus = :readStatus WHERE chatId = :chatId AND readStatus = 0 AND author = :profileId")
    suspend fun markChatMessagesAsRead(chatId: Int, readStatus: Int, profileId: Int)

    /**
     * The createdAt bound is inclusive, so the message at exactly createdAt is marked too.
     */
    @Query("UPDATE AsapMessageTable SET readStatus = :readStatus WHERE chatId = :chatId AND createdAt <= :createdAt AND readStatus = 0 AND author = :profileId")
    suspend fun markPrevMessagesAsRead(chatId: Int, createdAt: Long, readStatus: Int, profileId: Int)

    @Transaction
    @Query("SELECT * FROM AsapMessageTable WHERE chatId = :chatId ORDER BY(createdAt) ASC LIMIT :limit")
    fun readChatMessages(
        chatId: Int,
        limit: Int,
    ): Flow<List<MessageWithContentEntity>>

    /**
     * Oldest first. Offset pagination skips offset rows and then returns up to limit rows.
     */
    @Transaction
    @Query("SELECT * FROM AsapMessageTable WHERE chatId = :chatId ORDER BY(createdAt) ASC LIMIT :limit OFFSET :offset")
    suspend fun getChatMessages(
        chatId: Int,
        limit: Int,
        offset: Int
    ): List<MessageWithContentEntity>

    @Query("SELECT COUNT(*) FROM AsapMessageTable WHERE chatId = :chatId")
    fun readChatMessagesCount(
        chatId: Int,
    ): Flow<Int>

    /**
     * SQLite matches column names without regard to case, so ChatId refers to the same column as
     * chatId.
     */
    @Query("SELECT COUNT(*) FROM AsapMessageTable WHERE ChatId = :chatId")
    suspend fun getChatMessagesCount(
        chatId: Int,
    ): Int

    @Transaction
    @Query("SELECT * FROM AsapMessageTable WHERE messageLocalId = :messageId")
    suspend fun getMessageWithContentById(messageId: String): MessageWithContentEntity?

    @Transaction
    @Query("SELECT * FROM AsapMessageTable WHERE messageLocalId = :messageId")
    suspend fun getMessageById(messageId: String): AsapMessageTable?

    @Query("UPDATE AsapMessageTable SET sentStatus = :status WHERE messageLocalId = :messageId")
    suspend fun updateMessageStatusById(messageId: String, status: Int)


    /**
     * Returns the largest createdAt in the chat as text, or null when the chat has no messages.
     */
    @Query("SELECT MAX(createdAt) FROM AsapMessageTable WHERE chatId = :chatId")
    suspend fun getLastChatSyncMessageId(
        chatId: Int,
        defaultServerId: String? = ""
    ): String?

    @Query("SELECT messageLocalId FROM AsapMessageTable WHERE chatId = :chatId ORDER BY createdAt ASC LIMIT 1")
    suspend fun getFirstChatMessageId(
        chatId: Int,
        messageIdsException: List<String> = listOf(
            "message_welcome_news_oid_ru",
            "message_welcome_news_oid_en",
            "message_welcome_news_oid_cz"
        )
    ): String?

    @Query(
        "SELECT COUNT(messageLocalId) FROM AsapMessageTable " +
                "WHERE chatId = :chatId " +
                "AND createdAt > :createdAt " +
                "ORDER BY createdAt ASC; "
    )
    /**
     * Counts only messages strictly newer than createdAt. A message with an equal timestamp is not
     * counted.
     */
    suspend fun getCountOfLatestMessages(
        chatId: Int,
        messageId: String,
        createdAt: Long
    ): Int

    @Query(
        "SELECT * FROM AsapMessageTable  " +
                "WHERE AsapMessageTable.chatId = :chatId  " +
                "ORDER BY createdAt ASC LIMIT 1 "
    )
    suspend fun getFirstChatMessageType(chatId: Int): Int

    @Query(
        "SELECT COUNT(si.therapistTextFeedback) FROM AsapMessageTable si " +
                "INNER JOIN AsapMessageContentTable sci ON si.messageLocalId = sci.contentMessageId " +
                "INNER JOIN AsapTherapistTextFeedbackContentTable atfct ON sci.id = atfct.serviceRecommendationLocalId " +
                "WHERE si.chatId = :chatId " +
                "ORDER BY si.createdAt DESC LIMIT 1"
    )
    suspend fun getChatBeautyFeedbackMessageCount(chatId: Int, beautyFeedbackContentType: Int): Int


    /**
     * The title and the target chat both come from the same message. For an unknown id the chatId
     * subquery is NULL, and since chatId = NULL is never true, no chat row changes.
     */
    @Transaction
    @Query(
        "UPDATE AsapChatEntity " +
                "SET lastMessageTitle = (SELECT messageTitle FROM AsapMessageTable WHERE messageLocalId = :messageId) " +
                "WHERE chatId = (SELECT chatId FROM AsapMessageTable WHERE messageLocalId = :messageId)"
    )
    suspend fun setLastMessageById(messageId: String)

    @Query("UPDATE AsapChatEntity SET lastMessageTitle = NULL WHERE chatId = :chatId")
    suspend fun clearLastMessageForChat(chatId: Int)

    @Transaction
    @Query(
        "SELECT * FROM AsapMessageTable  " +
                "WHERE AsapMessageTable.chatId = :chatId " +
                "AND AsapMessageTable.contentType IN (:messageTypes)  " +
                "ORDER BY createdAt ASC "
    )
    suspend fun getPagingChatMessagesByContentType(
        chatId: Int,
        messageTypes: List<Int>,
        offset: Int,
        limit: Int,
    ): List<MessageWithContentAndProfileEntity>

    @Transaction
    @Query(
        "SELECT * FROM AsapMessageTable am " +
                "INNER JOIN AsapChatEntity ac ON ac.chatId = am.chatId " +
                "LEFT JOIN AsapAuthorEntity aa ON aa.authorLocalId = am.author " +
                "LEFT JOIN AsapMediaEntity aau ON aau.id = aa.avatarId  " +
                "WHERE am.chatId = :chatId  " +
                "AND am.contentType NOT IN (2,3,6,7,11,12,13,14)  " +
                "ORDER BY createdAt DESC LIMIT :limit OFFSET :offset"
    )
    /**
     * Newest first with offset pagination. Messages whose contentType is in the NOT IN list are
     * left out of the pages.
     */
    suspend fun getChatMessagesByPagination(
        chatId: Int,
        limit: Int,
        offset: Int
    ): List<MessageWithContentAndProfileEntity>


    @Transaction
    @Query("SELECT chatServiceId FROM AsapChatEntity WHERE chatId = :chatId")
    suspend fun getChatTypeByIdForResend(chatId: Int): Int?

    @Transaction
    @Query("SELECT * FROM AsapMessageContentTable WHERE contentMessageId= :bsContentType AND searchQuery = :searchQuery")
    suspend fun getMessageContentTableByServiceId(bsContentType: Int, searchQuery: String): AsapMessageContentTable?


    @Query(
        "UPDATE AsapMessageTable " +
                "SET readStatus = :readStatus " +
                "WHERE chatId = :chatId " +
                "AND createdAt <= :createdAt " +
                "AND readStatus = 0"
    )
    /**
     * Unlike markPrevMessagesAsRead, this has no author filter, so unread messages from every
     * author up to createdAt are marked.
     */
    suspend fun markMyPrevMessagesAsRead(
        chatId: Int, createdAt: Long, readStatus: Int
    )

    @Transaction
    @Query(
        "SELECT * FROM AsapMessageContentTable  " +
                "ORDER BY created_at DESC"
    )
    fun observeChangesInMessages(): Flow<Int>

    @Transaction
    @Query(
        "SELECT * FROM AsapMessageContentTable " +
                "WHERE contentMessageId = :chatId")
    fun readChatContentChanges(chatId: Int): Flow<Int>

    @Insert
    suspend fun insertFile(file: AsapChatFilePickerTable?)

    @Query("SELECT * FROM AsapChatFilePickerTable")
    suspend fun getAllFile(): List<AsapChatFilePickerTable?>?

    @Delete
    suspend fun deleteFile(file: AsapChatFilePickerTable?)

    /**
     * Deletes only AsapMessageTable rows for the chat. Content rows and the chat's
     * lastMessageTitle are not touched here.
     */
    @Query("DELETE FROM AsapMessageTable WHERE chatId = :chatId")
    suspend fun clearChatHistoryById(chatId: Int)

    @Query("DELETE FROM AsapMessageTable WHERE chatId IN (:chatIds)")
    suspend fun clearChatHistoryByIds(chatIds: List<Int>)
}
