/*
 * Defines one chat repository contract covering database reads and writes, network calls and a
 * streaming message channel. It also extends the messages, contacts and content paging data
 * sources, so a single implementation serves direct callers and paging code alike. Most
 * read-prefixed members return Flow without suspending, while one-shot queries and mutations are
 * suspend functions. Members that return ResultModel report success or error through that wrapper.
 * Chat ids are Int, message ids are String, and user, member and companion ids are Long.
 */
package com.draleno.feature_asap_data.repository.v2.chat

import com.draleno.datasource.database.embedded.ChatWithContentEntity
import com.draleno.datasource.database.embedded.ChatWithLastMessageEntity
import com.draleno.datasource.database.embedded.MessageWithContentAndProfileEntity
import com.draleno.datasource.database.embedded.MessageWithContentEntity
import com.draleno.datasource.database.entity.table.AsapChatContentTable
import com.draleno.datasource.database.entity.table.AsapChatTable
import com.draleno.datasource.database.entity.table.AsapMessageContentTable
import com.draleno.datasource.database.entity.table.AsapMessageTable
import com.draleno.datasource.database.entity.table.requests.AsapRequestTable
import com.draleno.feature_asap_core.AsapChatType
import com.draleno.feature_asap_core.AsapMessageContentType
import com.draleno.feature_asap_core.AsapMessageStatus
import com.draleno.feature_asap_core.TypingStatus
import com.draleno.feature_asap_core.model.MessageModel
import com.draleno.feature_asap_core.model.PhonebookModel
import com.draleno.feature_asap_core.model.submodel.ChatWithUnreadCountModel
import com.draleno.feature_asap_data.model.BaseSectionNetworkResponse
import com.draleno.feature_asap_data.model.BeautyServiceNetworkResponse
import com.draleno.feature_asap_data.model.ContentNetworkModel
import com.draleno.feature_asap_data.model.CreateChatBody
import com.draleno.feature_asap_data.model.CreateChatNetworkResponse
import com.draleno.feature_asap_data.model.FullChatInfoNetworkResponse
import com.draleno.feature_asap_data.model.GetContactsNetworkResponse
import com.draleno.feature_asap_data.model.GetContentByIdResponse
import com.draleno.feature_asap_data.model.GetVacancyByIdResponse
import com.draleno.feature_asap_data.pagination.actual.data_source.ContactsPagingDataSource
import com.draleno.feature_asap_data.pagination.actual.data_source.ContentPagingDataSource
import com.draleno.feature_asap_data.pagination.actual.data_source.MessagesPagingDataSource
import com.draleno.util.base_result.ResultModel

import kotlinx.coroutines.flow.Flow

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import zona.sfera.ui.MessangerProto

/**
 * The members marked override below come from the extended paging interfaces, so their signatures
 * cannot change without changing those interfaces too.
 */
interface AsapChatRepository: MessagesPagingDataSource,
        ContactsPagingDataSource, ContentPagingDataSource {

    //===================================================================================
    //=========================== database logic ========================================
    //===================================================================================

    //=========================== chat logic ========================================
    suspend fun getLastChatMessageId(chatId: Int): String?

    suspend fun getFirstChatMessageId(chatId: Int): String?

    suspend fun getChatTypeById(chatId: Int): Int

    /**
     * Returns a one-off Int. The observable counterpart is readChatUnreadCountById.
     */
    override suspend fun getChatUnreadCount(chatId: Int): Int

    /**
     * Returns a one-off count. readChatMessagesCountById is its Flow counterpart.
     */
    override suspend fun getChatMessagesCount(chatId: Int): Int

    /**
     * The type comes back as a raw Int, not an enum, so callers compare numeric codes.
     */
    suspend fun getFirstChatMessageType(chatId: Int): Int

    /**
     * Maps a Long companion id to an Int chat id. The result is non-null, so the implementation
     * decides which value stands for no match.
     */
    suspend fun getChatIdByCompanionId(companionId: Long): Int

    suspend fun markPrevMessagesAsRead(
        chatId: Int,
        messageId: String,
        createdAt: Long
    )

    suspend fun markMyPrevMessagesAsRead(
        chatId: Int,
        createdAt: Long
    )

    suspend fun checkIfChatSaved(chatId: Int): Boolean

    suspend fun checkIfChatContainsBeautyFeedbackMessage(chatId: Int): Boolean

    suspend fun changeChatsCategory(
        chatsIds: List<Int>,
        categoryId: Int
    )

    suspend fun changeShowChat(chatId: Int)

    suspend fun deleteChatsByIdsLocally(
        chatsIds: List<Int>
    )

    suspend fun deleteChatsByIds(chatsIds: List<Int>)

    suspend fun clearChatHistoryById(chatId: Int)

    suspend fun clearLocalChatHistoryById(chatId: Int)

    suspend fun clearChatHistoryByIdsLocally(chatIds: List<Int>)

    suspend fun clearChatHistoryByIds(chatIds: List<Int>)

    suspend fun markChatsMessagesAsRead(chatsIds: List<Int>)

    /**
     * A single Boolean picks mute or unmute for the whole list, so both actions cannot be mixed in
     * one call.
     */
    suspend fun markChatsAsMutedUnmuted(
        chatsIds: List<Int>,
        isMuted: Boolean
    )

    /**
     * markedAt is a nullable String rather than a Long timestamp like the createdAt parameters
     * above.
     */
    suspend fun markChatsAsDeletedByIds(
        chatsIds: List<Int>,
        markedAt: String?
    )

    /**
     * As with muting, one flag applies to every listed chat. The pinned and read/unread variants
     * below follow the same shape.
     */
    suspend fun archiveUnarchiveChatsByIds(
        chatsIds: List<Int>,
        archive: Boolean
    )

    suspend fun markChatsAsPinnedUnpinned(
        chatsIds: List<Int>,
        isPinned: Boolean
    )

    suspend fun markChatsAsReadUnread(
        chatsIds: List<Int>,
        isUnread: Boolean
    )

    /**
     * Member ids are Long user ids. The ResultModel<*> carries no useful payload; only success
     * or error matters.
     */
    suspend fun deleteMembersFromChat(
        chatId: Int,
        membersIds: List<Long>
    ): ResultModel<*>

    /**
     * Same shape as deleteMembersFromChat: Long user ids go in, and only success or error comes
     * out.
     */
    suspend fun addChatMembers(
        chatId: Int,
        membersIds: List<Long>
    ): ResultModel<*>

    /**
     * The caller must supply the chat's category id and an Int blacklist type alongside the chat
     * id.
     */
    suspend fun blockUnblockUserChatLocally(
        chatId: Int,
        chatCategoryId: Int,
        blackListType: Int
    )

    /**
     * The avatar arrives as an already built multipart part, so the file must be encoded into a
     * part before this call.
     */
    suspend fun loadChatAvatar(
        chatId: Int,
        avatarMultipartBody: MultipartBody.Part
    ): ResultModel<*>

    suspend fun updateChatById(
        chatId: Int,
        chatName: String?,
        chatDescription: String?,
    ): ResultModel<*>

    /**
     * The result is nullable, so callers must handle a chat that is not present.
     */
    suspend fun getChatById(chatId: Int): ChatWithContentEntity?

    suspend fun getMessageWithContentById(messageId: String): MessageWithContentEntity?

    suspend fun getChatListByCompanionId(companionId: Long): List<ChatWithContentEntity>

    suspend fun deleteChatMessagesByIds(
        chatId: Int,
        messagesIds: List<String>,
        deleteForEveryone: Boolean
    )

    /**
     * This is not a suspend function. Callers collect the returned Flow inside their own
     * coroutine.
     */
    fun readChatMessagesByIds(messagesIds: List<String>): Flow<List<MessageWithContentAndProfileEntity>>

    /**
     * The response inside the result is nullable, so a success can still carry no body.
     */
    suspend fun createChat(createChatBody: CreateChatBody): ResultModel<CreateChatNetworkResponse?>

    suspend fun leaveChatById(chatId: Int): ResultModel<*>

    suspend fun updateCurrentCategoryIdByLocalBaseSection()

    suspend fun addRemoveServiceFavoriteLocally(
        serviceId: Int,
        isFavorite: Boolean
    )

    suspend fun addRemoveServiceFavorite(
        messageId: String,
        serviceId: Int,
        isFavorite: Boolean
    )

    /**
     * ResultModel<Void?> carries no payload; callers only check for success or error.
     */
    suspend fun createNewsChatLanguage(
        language: String
    ): ResultModel<Void?>

    /**
     * Suspends and then returns a Flow. A caller therefore needs a coroutine both to obtain the
     * Flow and, separately, to collect it.
     */
    suspend fun getCanForwardToChatByCategoryId(categoryId: Int): Flow<List<Int>>

    suspend fun getBeautyServiceById(serviceId: Int): ResultModel<BeautyServiceNetworkResponse?>

    /**
     * Unlike most members here, this takes the auth token as a parameter, so the caller must
     * obtain it first. fetchRemoteChatsData, getContentBody and getContentById do the same.
     */
    suspend fun syncPhonebook(authToken: String, phonebookModel: PhonebookModel): ResultModel<*>

    suspend fun getVacancyById(vacancyId: Long): ResultModel<GetVacancyByIdResponse?>

    suspend fun deleteAppointmentById(appointmentId: Long)

    suspend fun remindLaterByAppointmentId(appointmentId: Long)

    suspend fun sendOnlineOfflineServiceMessage(onlineStatus: Boolean)

    suspend fun sendForwardBeautyServiceMessage(
        serviceId: Int,
        chatIds: List<Int>,
        messageText: String
    )

    suspend fun fetchRemoteChatsData(
        categoryId: Int,
        token: String
    )

    suspend fun sendPingMessage()

    /**
     * serviceId is a Long here, while the other beauty-service members take an Int, so callers may
     * need to convert.
     */
    suspend fun addBeautyNotification(
        serviceId: Long,
        clientId: Long,
    )

    //=========================== insert logic ========================================

    suspend fun insertChatWithContent(
        asapChatTable: AsapChatTable,
        allChatContent: List<AsapChatContentTable>
    )

    suspend fun insertMessageWithContent(
        messageTable: AsapMessageTable,
        messageContent: List<AsapMessageContentTable>
    )

    suspend fun insertMessagesListWithContent(
        messages: List<Pair<AsapMessageTable, List<AsapMessageContentTable>>>
    )

    suspend fun fetchFullChatInfoById(chatId: Int): ResultModel<FullChatInfoNetworkResponse?>

    /**
     * Overloaded: this form takes a ready content row. The next builds the content from a message
     * row, a content type and a raw String.
     */
    suspend fun insertOrReplaceMessageContent(messageContentTable: AsapMessageContentTable)

    suspend fun insertOrReplaceMessageContent(
        asapMessageTable: AsapMessageTable,
        contentType: AsapMessageContentType,
        content: String
    )

    //=========================== update logic ========================================

    suspend fun getContentBody(
        contentUrl: String,
        token: String,
        isTokenNeeded: Boolean,
    ): ResultModel<ResponseBody?>

    suspend fun getContentById(
        chatId: Int,
        contentId: Long,
        token: String
    ): ResultModel<GetContentByIdResponse?>

    /**
     * Takes the same chat and content ids as getContentById but no token. It returns
     * ContentNetworkModel instead of GetContentByIdResponse.
     */
    suspend fun getFileCopyContentById(
        chatId: Int,
        contentId: Long
    ): ResultModel<ContentNetworkModel?>

    /**
     * The payload is the protobuf MessageResponse and is declared non-null, unlike the nullable
     * payloads of most other ResultModel members here.
     */
    suspend fun sendMessage(messageModel: MessageModel): ResultModel<MessangerProto.MessageResponse>

    suspend fun updateMessageStatusById(messageId: String, messageStatus: AsapMessageStatus)

    /**
     * Content is sent as a multipart part together with a separate chat request body. The result
     * is a nullable mutable list of ContentNetworkModel.
     */
    suspend fun loadContent(
        contentUrl: String,
        multipartBodyPart: MultipartBody.Part,
        chatRequestBody: RequestBody
    ): ResultModel<MutableList<ContentNetworkModel>?>

    //=========================== update logic ========================================

    //=========================== read logic ========================================

    fun readChatsWithLastMessageByCategoriesIds(categoriesIds: List<Int>): Flow<List<ChatWithLastMessageEntity>>

    fun readChatsWithLastMessageByCategoryId(categoryId: Int): Flow<List<ChatWithLastMessageEntity>>

    fun readChatTypeById(chatId: Int): Flow<AsapChatType>

    /**
     * Takes the current profile id as a Long, while readAllChatsWithUnreadCount takes it as an
     * Int, so callers may need to convert.
     */
    fun readAllNotSentMessagesWithContent(
        currentUserProfileId: Long
    ): Flow<List<MessageWithContentEntity>>

    fun readMessageById(messagesId: String): Flow<MessageWithContentAndProfileEntity?>

    fun readChatContentChanges(
        chatId: Int
    ): Flow<Int>

    fun readAllChatsWithUnreadCount(
        currentUserProfileId: Int
    ): Flow<List<ChatWithUnreadCountModel>>

    fun readChatUnreadCountById(
        chatId: Int
    ): Flow<Int>

    fun readChatMessagesCountById(
        chatId: Int
    ): Flow<Int>

    /**
     * Unlike getChatMessagesByPagination, this takes only a limit and no offset, and it returns an
     * observable Flow instead of a List.
     */
    fun readChatMessagesByLimit(chatId: Int, limit: Int): Flow<List<MessageWithContentAndProfileEntity>>

    fun readChatById(chatId: Int): Flow<ChatWithContentEntity?>

    /**
     * Takes no chat id. It exposes protobuf StreamResponse items as they arrive on the flow.
     */
    fun readIncomingMessagesFlow(): Flow<MessangerProto.StreamResponse>

    //=========================== read logic ========================================

    //=========================== network logic ========================================

    suspend fun sendTypingStatusByChatId(
        chatId: Int,
        typingStatus: TypingStatus
    )

    /**
     * User ids are Long, matching the member ids used by the membership calls.
     */
    suspend fun requestUsersOnlineStatus(usersIds: List<Long>)

    //=========================== network logic ========================================
    //===================================================================================
    //===================================================================================


    //===================================================================================
    //=========================== websocket logic =======================================
    //===================================================================================

    suspend fun setReady()

    /**
     * Uses limit and offset paging plus a search string. The response inside the result is
     * nullable.
     */
    override suspend fun getContacts(
        search: String,
        limit: Int,
        offset: Int
    ): ResultModel<GetContactsNetworkResponse?>

    suspend fun sendBlockUnblockUpdate(chatId: Int)

    suspend fun clearDatabase()

    /**
     * Requests are rows of AsapRequestTable. readAllRequests observes them as a Flow, and
     * deleteRequestById removes one row by its String id.
     */
    suspend fun sendRemoteRequest(requestTable: AsapRequestTable)

    fun readAllRequests(): Flow<List<AsapRequestTable>>

    suspend fun deleteRequestById(requestId: String)

    /**
     * Overrides the messages paging member. It returns a plain List, rather than a Flow or
     * ResultModel, for one page given by limit and offset.
     */
    override suspend fun getChatMessagesByPagination(
        chatId: Int,
        limit: Int,
        offset: Int,
    ): List<MessageWithContentAndProfileEntity>

    /**
     * Starts from a reference message id. The reverse flag selects the direction, and each
     * protobuf Message is emitted on its own rather than as a list.
     */
    suspend fun readSyncChatMessages(
        chatId: Int,
        messageId: String,
        limit: Int,
        reverse: Boolean
    ): Flow<MessangerProto.Message>

    /**
     * Returns the base section response, which may be null.
     */
    suspend fun updateLocalBaseSection(): BaseSectionNetworkResponse?
    //===================================================================================
    //===================================================================================
    //===================================================================================
}
