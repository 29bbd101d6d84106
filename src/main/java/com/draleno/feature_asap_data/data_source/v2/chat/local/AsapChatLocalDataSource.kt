/*
 * Defines the local storage contract for chats, messages, requests and picked files, expressed in
 * database table and embedded entity types. One-shot reads and writes are suspend functions. Each
 * read-prefixed method instead returns a Flow that callers collect to watch stored data over time.
 * Chat ids are Int and message ids are String, but profile ids are Int in some methods and Long in
 * others, so callers must pass the width each signature asks for.
 */
package com.draleno.feature_asap_data.data_source.v2.chat.local

import com.draleno.datasource.database.embedded.ChatWithContentEntity
import com.draleno.datasource.database.embedded.ChatWithLastMessageEntity
import com.draleno.datasource.database.embedded.MessageWithContentAndProfileEntity
import com.draleno.datasource.database.embedded.MessageWithContentEntity
import com.draleno.datasource.database.entity.support.ChatUpdatedAt
import com.draleno.datasource.database.entity.support.ChatWithUnreadCount
import com.draleno.datasource.database.entity.table.AsapChatContentTable
import com.draleno.datasource.database.entity.table.AsapChatFilePickerTable
import com.draleno.datasource.database.entity.table.AsapChatTable
import com.draleno.datasource.database.entity.table.AsapMessageContentTable
import com.draleno.datasource.database.entity.table.AsapMessageTable
import com.draleno.datasource.database.entity.table.requests.AsapRequestTable

import kotlinx.coroutines.flow.Flow

/**
 * Nullable returns mark lookups that may find no row.
 */
interface AsapChatLocalDataSource {

    /**
     * File picker rows are stored apart from chat tables and are handled as whole entities.
     */
    suspend fun insertFile(file: AsapChatFilePickerTable)

    suspend fun getAllFile(): List<AsapChatFilePickerTable>

    /**
     * Takes the full row rather than an id, so callers pass an entity they already read or built.
     */
    suspend fun deleteFile(file: AsapChatFilePickerTable)

    //region read operations

    suspend fun getChatMessagesCount(chatId: Int): Int

    suspend fun getChatTypeById(chatId: Int): Int

    /**
     * The id is a non-null Int, so "no chat for this companion" cannot show up as null. The
     * profile id here is Long.
     */
    suspend fun getChatIdByCompanionId(profileId: Long): Int

    /**
     * Null when no chat matches the id. The Flow counterpart is readChatById.
     */
    suspend fun getChatById(chatId: Int): ChatWithContentEntity?

    suspend fun getLastChatMessageId(chatId: Int): String?


    suspend fun getChatIdById(chatId: Int): Int

    //endregion


    //region read flow operations

    fun readChatById(chatId: Int): Flow<ChatWithContentEntity?>

    /**
     * Emits an Int per emission and never a list, so it fits as a change trigger rather than a
     * data source.
     */
    fun readChatContentChanges(chatId: Int): Flow<Int>

    /**
     * Both the list and its elements come from the stream, and the list itself may be null. The
     * profile id is Int here.
     */
    fun readAllChatsWithUnreadCount(currentUserProfileId: Int): Flow<List<ChatWithUnreadCount>?>

    fun readAllRequests(): Flow<List<AsapRequestTable>>

    /**
     * Takes a Long profile id, unlike the Int used by the unread-count methods.
     */
    fun readAllNotSentMessagesWithContent(currentUserProfileId: Long): Flow<List<MessageWithContentEntity>>

    fun readChatMessagesByLimit(chatId: Int, limit: Int): Flow<List<MessageWithContentAndProfileEntity>>

    fun readChatMessagesCountById(chatId: Int): Flow<Int>

    fun readChatTypeById(chatId: Int): Flow<Int>

    fun readChatUnreadCountById(chatId: Int, currentUserProfileId: Int): Flow<Int>

    /**
     * The multi-category form of readChatsWithLastMessageByCategoryId, with the same element type.
     */
    fun readChatsWithLastMessageByCategoriesIds(categoriesIds: List<Int>): Flow<List<ChatWithLastMessageEntity>>

    fun readChatsWithLastMessageByCategoryId(categoryId: Int): Flow<List<ChatWithLastMessageEntity>>

    //endregion


    //region insert operations
    suspend fun saveChat(asapChatTable: AsapChatTable)

    /**
     * May return several chats for one companion, while getChatIdByCompanionId yields a single id.
     */
    suspend fun getChatListByCompanionId(companionId: Long): List<ChatWithContentEntity>
    /**
     * Because of the default empty list, a chat row can be saved with no content rows.
     */
    suspend fun insertChatWithContent(
        asapChatTable: AsapChatTable,
        allChatContent: List<AsapChatContentTable> = emptyList()
    )

    suspend fun saveRemoteRequest(asapRequestTable: AsapRequestTable)

    //endregion


    //region message content operations

    suspend fun getMessageWithContentById(messageId: String): MessageWithContentEntity?

    suspend fun getMessageContentTableByServiceId(serviceId: Int): AsapMessageContentTable?

    suspend fun insertOrReplaceMessageContent(messageContentTable: AsapMessageContentTable)

    //endregion


    //region message read operations

    fun readChatMessagesByIds(messagesIds: List<String>): Flow<List<MessageWithContentAndProfileEntity>>

    /**
     * Emits null while no message with this id is stored.
     */
    fun readMessageById(messagesId: String): Flow<MessageWithContentAndProfileEntity?>

    /**
     * Null when the chat has no messages. getFirstChatMessageType below returns a non-null Int
     * instead.
     */
    suspend fun getFirstChatMessageId(chatId: Int): String?

    suspend fun getFirstChatMessageType(chatId: Int): Int

    /**
     * The parameter order is limit then offset. The method below takes offset then limit, so named
     * arguments avoid swapped values.
     */
    suspend fun getChatMessagesByPagination(
        chatId: Int,
        limit: Int,
        offset: Int
    ): List<MessageWithContentAndProfileEntity>

    suspend fun getPagingChatMessagesByContentType(
        chatId: Int,
        messageTypes: List<Int>,
        offset: Int,
        limit: Int
    ): List<MessageWithContentAndProfileEntity>


    /**
     * Returns ids, not entities, so the result can be passed straight to markMessagesReadByIds or
     * a remote read call.
     */
    suspend fun getAllCompanionUnreadMessagesIds(
        chatId: Int,
        currentUserProfileId: Int
    ): List<String>

    suspend fun getChatUnreadCount(chatId: Int, currentUserProfileId: Int): Int

    suspend fun getAllChatUnreadMessagesIdsSentByCompanion(
        chatId: Int,
        currentUserProfileId: Int
    ): List<String>

    /**
     * Overload that adds createdAt to narrow which unread companion messages are returned.
     */
    suspend fun getAllChatUnreadMessagesIdsSentByCompanion(
        chatId: Int,
        currentUserProfileId: Int,
        createdAt: Long
    ): List<String>
    //endregion


    //region message insert operations

    suspend fun updateMessageStatusById(messageId: String, messageStatus: Int)

    /**
     * Each pair links one message row with its content rows, so content stays tied to its message.
     */
    suspend fun insertMessagesListWithContent(messages: List<Pair<AsapMessageTable, List<AsapMessageContentTable>>>)

    //endregion


    //region message delete operations

    suspend fun deleteChatMessages(chatId: Int, messagesIds: List<String>)

    suspend fun deleteRequestById(requestId: String)

    //endregion


    //region other mark actions

    suspend fun markPrevMessagesAsRead(chatId: Int, createdAt: Long, currentUserProfileId: Int)

    /**
     * Differs from markPrevMessagesAsRead by name only. The parameter lists are the same.
     */
    suspend fun markMyPrevMessagesAsRead(chatId: Int, createdAt: Long, currentUserProfileId: Int)

    suspend fun markMessagesReadByIds(messagesIds: List<String>)

    suspend fun checkIfChatContainsBeautyFeedbackMessage(chatId: Int): Boolean

    //endregion


    //region chat update operations

    suspend fun clearDatabase()

    /**
     * Clears a single chat. clearChatHistoryByIds handles many at once.
     */
    suspend fun clearChatHistoryById(chatId: Int)

    suspend fun getAllChatsUpdatedAt(): List<ChatUpdatedAt>

    suspend fun clearChatHistoryByIds(chatIds: List<Int>)

    suspend fun deleteChatsByIds(chatsIds: List<Int>)

    /**
     * Takes a category id along with the blacklist type.
     */
    suspend fun blockUnblockUserChat(chatId: Int, chatCategoryId: Int, blackListType: Int)

    suspend fun markChatsAsMutedUnmuted(chatsIds: List<Int>, isMuted: Boolean)

    suspend fun markChatsAsPinnedUnpinned(chatsIds: List<Int>, isPinned: Boolean)

    suspend fun markChatsAsReadUnread(chatsIds: List<Int>, isUnread: Boolean)

    /**
     * The bulk form of the per-chat mark-as-read operations, scoped by the current profile id.
     */
    suspend fun markChatsMessagesAsRead(chatsIds: List<Int>, currentUserProfileId: Int)

    /**
     * markedAt is a nullable String rather than a numeric timestamp.
     */
    suspend fun markChatsAsDeletedByIds(chatsIds: List<Int>, markedAt: String?)

    suspend fun moveChatsToCategory(chatsIds: List<Int>, categoryId: Int)

    /**
     * Returns bare chat rows without content.
     */
    suspend fun getChatsByIds(chatsIds: List<Int>): List<AsapChatTable>

    //endregion


}
