/*
 * Implements the chat feature's local storage by forwarding each call to one of three DAOs taken
 * from a single app database, plus one call that wipes the whole database. Read methods return DAO
 * Flows unchanged, so callers observe live query results. Most one-shot reads and writes run
 * inside withContext(ioDispatcher); a few call the DAO directly in the caller's context. Message
 * status and content type values are turned into Ints here before reaching the DAOs. Status
 * arguments come from the enum ordinal in most calls and from toType in one, so those integers
 * must match what the stored rows contain.
 */
package com.draleno.feature_asap_data.data_source.v2.chat.local

import com.draleno.datasource.database.dao.asap.AsapChatDao
import com.draleno.datasource.database.dao.asap.AsapMessageDao
import com.draleno.datasource.database.dao.asap.AsapRequestDao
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
import com.draleno.datasource.database.room.SferaAppDatabase
import com.draleno.feature_asap_core.AsapMessageContentType
import com.draleno.feature_asap_core.AsapMessageStatus
import com.draleno.feature_asap_core.scope.AsapScope

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

/**
 * Holds no mutable state of its own; all state lives in the database that is passed in. One
 * instance is shared per AsapScope.
 */
@AsapScope
class DefaultAsapChatLocalDataSource @Inject constructor(
    private val sferaAppDatabase: SferaAppDatabase,
    private val ioDispatcher: CoroutineDispatcher,
) : AsapChatLocalDataSource {


    /**
     * Each of the three DAO fields is assigned from the same applicationDao() accessor and is seen
     * through a different DAO interface by its declared type.
     */
    private val chatDao: AsapChatDao = sferaAppDatabase.applicationDao()
    private val messageDao: AsapMessageDao = sferaAppDatabase.applicationDao()
    private val requestDao: AsapRequestDao = sferaAppDatabase.applicationDao()


    /**
     * Searches stored content text for a JSON-like fragment limited to beauty-service content. For
     * serviceId 42 the query text is "serviceId":42, so any content whose text contains that
     * substring can match. Unlike most methods here, it does not switch to ioDispatcher.
     */
    override suspend fun getMessageContentTableByServiceId(serviceId: Int): AsapMessageContentTable? {
        return messageDao.getMessageContentTableByServiceId(
            bsContentType = AsapMessageContentType.toType(AsapMessageContentType.BEAUTY_SERVICE),
            searchQuery = "\"serviceId\":$serviceId"
        )
    }

    /**
     * The Long id is narrowed with toInt(), which keeps only the low 32 bits. For example,
     * 4294967297L becomes 1, so ids outside the Int range look up a different companion.
     */
    override suspend fun getChatIdByCompanionId(profileId: Long): Int {
        return withContext(ioDispatcher) {
            chatDao.getChatIdByCompanionId(profileId.toInt())
        }
    }

    override suspend fun getChatListByCompanionId(companionId: Long): List<ChatWithContentEntity> {
        return chatDao.getChatListByCompanionId(companionId.toInt())
    }

    override fun readMessageById(messagesId: String): Flow<MessageWithContentAndProfileEntity?> {
        return messageDao.readMessageById(messagesId)
    }

    /**
     * This overload also passes createdAt as a bound, while the two-argument overload below omits
     * it. Both pass the READ ordinal as the status the DAO compares against.
     */
    override suspend fun getAllChatUnreadMessagesIdsSentByCompanion(
        chatId: Int,
        currentUserProfileId: Int,
        createdAt: Long
    ): List<String> {
        return chatDao.getAllChatUnreadMessagesIdsSentByCompanion(
            chatId,
            AsapMessageStatus.READ.ordinal,
            currentUserProfileId,
            createdAt
        )
    }

    override suspend fun getAllChatUnreadMessagesIdsSentByCompanion(
        chatId: Int,
        currentUserProfileId: Int
    ): List<String> {
        return chatDao.getAllChatUnreadMessagesIdsSentByCompanion(
            chatId,
            AsapMessageStatus.READ.ordinal,
            currentUserProfileId
        )
    }

    /**
     * Only chatId, createdAt and the READ ordinal reach the DAO.
     */
    override suspend fun markMyPrevMessagesAsRead(
        chatId: Int,
        createdAt: Long,
        currentUserProfileId: Int
    ) {
        return withContext(ioDispatcher) {
            messageDao.markMyPrevMessagesAsRead(chatId, createdAt, AsapMessageStatus.READ.ordinal)
        }
    }

    override fun readChatsWithLastMessageByCategoriesIds(categoriesIds: List<Int>): Flow<List<ChatWithLastMessageEntity>> {
        return chatDao.readChatsWithLastMessageByCategoriesIds(categoriesIds)
    }

    override suspend fun insertOrReplaceMessageContent(messageContentTable: AsapMessageContentTable) {
        return withContext(ioDispatcher) {
            messageDao.insertOrReplaceMessageContent(messageContentTable)
        }
    }

    override suspend fun updateMessageStatusById(messageId: String, messageStatus: Int) {
        return withContext(ioDispatcher) {
            messageDao.updateMessageStatusById(messageId, messageStatus)
        }
    }

    /**
     * A null result from the DAO is mapped to 0, so callers cannot tell a missing chat from a chat
     * whose type is 0.
     */
    override suspend fun getChatTypeById(chatId: Int): Int {
        return withContext(ioDispatcher) {
            messageDao.getChatTypeByIdForResend(chatId) ?: 0
        }
    }

    override suspend fun getMessageWithContentById(messageId: String): MessageWithContentEntity? {
        return withContext(ioDispatcher) {
            messageDao.getMessageWithContentById(messageId)
        }
    }

    override fun readChatTypeById(chatId: Int): Flow<Int> {
        return chatDao.readChatTypeById(chatId)
    }

    /**
     * Both the chat id and the message ids are passed, so the DAO can scope the deletion to that
     * chat.
     */
    override suspend fun deleteChatMessages(chatId: Int, messagesIds: List<String>) {
        return withContext(ioDispatcher) {
            messageDao.deleteMessages(chatId, messagesIds)
        }
    }

    override fun readChatMessagesByIds(messagesIds: List<String>): Flow<List<MessageWithContentAndProfileEntity>> {
        return messageDao.readChatMessagesByIds(messagesIds)
    }

    override suspend fun getChatById(chatId: Int): ChatWithContentEntity? {
        return withContext(ioDispatcher) {
            chatDao.getChatById(chatId)
        }
    }

    override suspend fun getChatIdById(chatId: Int): Int {
        return withContext(ioDispatcher) {
            chatDao.getChatIdById(chatId)
        }
    }

    override suspend fun getChatsByIds(chatsIds: List<Int>): List<AsapChatTable> {
        return withContext(ioDispatcher) {
            chatDao.getChatsByIds(chatsIds)
        }
    }

    /**
     * The category id and blackListType are passed through unchanged; the meaning of the
     * blackListType values is defined by the DAO query.
     */
    override suspend fun blockUnblockUserChat(
        chatId: Int,
        chatCategoryId: Int,
        blackListType: Int
    ) {
        return withContext(ioDispatcher) {
            chatDao.blockUnblockChat(chatId, chatCategoryId, blackListType)
        }
    }

    override suspend fun clearChatHistoryById(chatId: Int) {
        return withContext(ioDispatcher) {
            messageDao.clearChatHistoryById(chatId)
        }
    }

    /**
     * Runs in the caller's context without switching to ioDispatcher.
     */
    override suspend fun clearChatHistoryByIds(chatIds: List<Int>) {
        messageDao.clearChatHistoryByIds(chatIds)
    }

    /**
     * True when the DAO counts at least one beauty-service-feedback message in the chat. A count
     * of 0 gives false.
     */
    override suspend fun checkIfChatContainsBeautyFeedbackMessage(chatId: Int): Boolean {
        return withContext(ioDispatcher) {
            messageDao.getChatBeautyFeedbackMessageCount(
                chatId,
                beautyFeedbackContentType = AsapMessageContentType.toType(AsapMessageContentType.BEAUTY_SERVICE_FEEDBACK)
            ) != 0
        }
    }

    override suspend fun getAllCompanionUnreadMessagesIds(
        chatId: Int,
        currentUserProfileId: Int
    ): List<String> {
        return withContext(ioDispatcher) {
            messageDao.getAllCompanionUnreadMessagesIds(
                chatId,
                AsapMessageStatus.READ.ordinal,
                currentUserProfileId
            )
        }
    }

    /**
     * Unlike markMyPrevMessagesAsRead, this version also passes the current profile id to the DAO.
     */
    override suspend fun markPrevMessagesAsRead(
        chatId: Int,
        createdAt: Long,
        currentUserProfileId: Int
    ) {
        return withContext(ioDispatcher) {
            messageDao.markPrevMessagesAsRead(
                chatId,
                createdAt,
                AsapMessageStatus.READ.ordinal,
                currentUserProfileId
            )
        }
    }

    override suspend fun markMessagesReadByIds(messagesIds: List<String>) {
        return withContext(ioDispatcher) {
            messageDao.markMessagesReadByIds(messagesIds, AsapMessageStatus.READ.ordinal)
        }
    }

    /**
     * Unread counting uses the RECEIVED ordinal, while the marking methods write the READ ordinal.
     * A message counts as unread while its status is RECEIVED.
     */
    override fun readChatUnreadCountById(chatId: Int, currentUserProfileId: Int): Flow<Int> {
        return messageDao.readChatUnreadMessagesCount(
            chatId,
            AsapMessageStatus.RECEIVED.ordinal,
            currentUserProfileId
        )
    }

    override fun readChatMessagesCountById(chatId: Int): Flow<Int> {
        return messageDao.readChatMessagesCount(chatId)
    }

    /**
     * Returns a Flow that re-emits the newest query result for this chat up to the given limit.
     */
    override fun readChatMessagesByLimit(chatId: Int, limit: Int): Flow<List<MessageWithContentAndProfileEntity>> {
        return messageDao.readChatMessagesByLimit(chatId, limit)
    }

    override suspend fun saveChat(asapChatTable: AsapChatTable) {
        return withContext(ioDispatcher) {
            chatDao.insertChat(asapChatTable)
        }
    }

    override suspend fun insertChatWithContent(
        asapChatTable: AsapChatTable,
        allChatContent: List<AsapChatContentTable>
    ) {
        return withContext(ioDispatcher) {
            chatDao.insertChatWithContent(
                asapChatTable,
                allChatContent
            )
        }
    }

    override fun readChatById(chatId: Int): Flow<ChatWithContentEntity?> {
        return chatDao.readChatById(chatId)
    }

    /**
     * The argument order is offset then limit, which is the reverse of getChatMessagesByPagination
     * below. Each must match its own DAO signature.
     */
    override suspend fun getPagingChatMessagesByContentType(
        chatId: Int,
        messageTypes: List<Int>,
        offset: Int,
        limit: Int
    ): List<MessageWithContentAndProfileEntity> {
        return withContext(ioDispatcher) {
            messageDao.getPagingChatMessagesByContentType(chatId, messageTypes, offset, limit)
        }
    }

    /**
     * For example, limit 20 with offset 40 asks the DAO for the third page of 20 messages.
     */
    override suspend fun getChatMessagesByPagination(
        chatId: Int,
        limit: Int,
        offset: Int
    ): List<MessageWithContentAndProfileEntity> {
        return withContext(ioDispatcher) {
            messageDao.getChatMessagesByPagination(chatId, limit, offset)
        }
    }

    override fun readChatContentChanges(chatId: Int): Flow<Int> {
        return messageDao.readChatContentChanges(chatId)
    }

    override suspend fun getChatMessagesCount(chatId: Int): Int {
        return withContext(ioDispatcher) {
            messageDao.getChatMessagesCount(chatId)
        }
    }

    override suspend fun getFirstChatMessageId(chatId: Int): String? {
        return withContext(ioDispatcher) {
            messageDao.getFirstChatMessageId(chatId)
        }
    }

    /**
     * Returns the DAO's Int directly, with no null fallback as getChatTypeById has.
     */
    override suspend fun getFirstChatMessageType(chatId: Int): Int {
        return withContext(ioDispatcher) {
            messageDao.getFirstChatMessageType(chatId)
        }
    }

    /**
     * This is the one-shot counterpart of readChatUnreadCountById and uses the same RECEIVED
     * status.
     */
    override suspend fun getChatUnreadCount(chatId: Int, currentUserProfileId: Int): Int {
        return withContext(ioDispatcher) {
            messageDao.getChatUnreadMessagesCount(
                chatId,
                AsapMessageStatus.RECEIVED.ordinal,
                currentUserProfileId
            )
        }
    }

    override suspend fun moveChatsToCategory(chatsIds: List<Int>, categoryId: Int) {
        return withContext(ioDispatcher) {
            chatDao.moveChatsToCategory(chatsIds, categoryId)
        }
    }

    /**
     * This goes through chatDao rather than messageDao and uses named arguments so each Int lands
     * on the right parameter.
     */
    override suspend fun markChatsMessagesAsRead(chatsIds: List<Int>, currentUserProfileId: Int) {
        return withContext(ioDispatcher) {
            chatDao.markChatsAsRead(
                chatsIds = chatsIds,
                readMessageStatus = AsapMessageStatus.READ.ordinal,
                myProfileId = currentUserProfileId
            )
        }
    }

    override suspend fun markChatsAsPinnedUnpinned(chatsIds: List<Int>, isPinned: Boolean) {
        return withContext(ioDispatcher) {
            chatDao.markChatsAsPinnedUnpinned(chatsIds, isPinned)
        }
    }

    override suspend fun markChatsAsMutedUnmuted(chatsIds: List<Int>, isMuted: Boolean) {
        return withContext(ioDispatcher) {
            chatDao.markChatsAsMutedUnmuted(chatsIds, isMuted)
        }
    }

    override suspend fun markChatsAsReadUnread(chatsIds: List<Int>, isUnread: Boolean) {
        return withContext(ioDispatcher) {
            chatDao.markChatsAsReadUnread(chatsIds, isUnread)
        }
    }

    /**
     * Despite the read prefix on this method, the Flow comes from the DAO method named
     * getAllChatsWithUnreadCount.
     */
    override fun readAllChatsWithUnreadCount(currentUserProfileId: Int): Flow<List<ChatWithUnreadCount>> {
        return chatDao.getAllChatsWithUnreadCount(AsapMessageStatus.RECEIVED.ordinal, currentUserProfileId)
    }

    override fun readChatsWithLastMessageByCategoryId(categoryId: Int): Flow<List<ChatWithLastMessageEntity>> {
        return chatDao.readChatsWithLastMessage(categoryId)
    }

    /**
     * Each Pair holds one message row with its content rows, and the whole list is handed to the
     * DAO in one call.
     */
    override suspend fun insertMessagesListWithContent(
        messages: List<Pair<AsapMessageTable, List<AsapMessageContentTable>>>
    ) {
        return withContext(ioDispatcher) {
            messageDao.insertMessagesListWithContent(messages)
        }
    }

    /**
     * This status comes from AsapMessageStatus.toType, not from ordinal as in the other methods,
     * so the DAO receives whatever Int toType gives for SENT.
     */
    override fun readAllNotSentMessagesWithContent(currentUserProfileId: Long): Flow<List<MessageWithContentEntity>> {
        return messageDao.readAllNotSentMessagesWithContent(
            AsapMessageStatus.toType(AsapMessageStatus.SENT), currentUserProfileId
        )
    }


    /**
     * Delegates to the DAO's sync-message query, so the returned id is the last message as defined
     * there. Null means the DAO found none.
     */
    override suspend fun getLastChatMessageId(chatId: Int): String? {
        return withContext(ioDispatcher) {
            messageDao.getLastChatSyncMessageId(chatId)
        }
    }

    override suspend fun getAllChatsUpdatedAt(): List<ChatUpdatedAt> {
        return withContext(ioDispatcher) {
            chatDao.getAllChatsUpdatedAt()
        }
    }

    /**
     * This removes the chat rows, whereas markChatsAsDeletedByIds below passes the ids with a
     * markedAt value to the DAO.
     */
    override suspend fun deleteChatsByIds(chatsIds: List<Int>) {
        return withContext(ioDispatcher) {
            chatDao.deleteChats(chatIds = chatsIds)
        }
    }

    override suspend fun markChatsAsDeletedByIds(chatsIds: List<Int>, markedAt: String?) {
        return withContext(ioDispatcher) {
            chatDao.markChatAsDeleted(chatsId = chatsIds, markedAt = markedAt)
        }
    }

    /**
     * The result of withContext is not returned. The function returns Unit either way.
     */
    override suspend fun saveRemoteRequest(asapRequestTable: AsapRequestTable) {
        withContext(ioDispatcher) {
            requestDao.insertRequest(asapRequestTable)
        }
    }

    override fun readAllRequests(): Flow<List<AsapRequestTable>> {
        return requestDao.readAllRequests()
    }

    /**
     * Runs in the caller's context without switching to ioDispatcher.
     */
    override suspend fun deleteRequestById(requestId: String) {
        requestDao.deleteRequestById(requestId)
    }

    /**
     * Room's clearAllTables removes rows from every table in the database, not only the chat
     * tables. Room also refuses to run it on the main thread, which is why it runs on
     * ioDispatcher.
     */
    override suspend fun clearDatabase() {
        withContext(ioDispatcher) {
            sferaAppDatabase.clearAllTables()
        }
    }

    /**
     * The insert and delete file methods call the DAO in the caller's context.
     */
    override suspend fun insertFile(file: AsapChatFilePickerTable) {
        messageDao.insertFile(file)
    }

    override suspend fun deleteFile(file: AsapChatFilePickerTable) {
        messageDao.deleteFile(file)
    }

    /**
     * A null list from the DAO becomes an empty list and null entries are dropped, so callers
     * always get a non-null list of non-null rows.
     */
    override suspend fun getAllFile(): List<AsapChatFilePickerTable> {
        return messageDao.getAllFile().orEmpty().filterNotNull()
    }

}
