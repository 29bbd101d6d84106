/*
 * Provides the chat repository on top of three sources: a remote source, a local database source
 * and a preferences source that supplies the auth token, profile id, locale and cached section
 * layout. Many actions that change chat state first update the local database, then turn a request
 * model into JSON with gson and store it as a queued request of an AsapRequestType. Queued rows
 * later reach sendRemoteRequest, which picks a sender by the stored type ordinal; the sender
 * parses the JSON back and runs the remote call through onSendRemoteRequest under a five-second
 * limit. On failures, onRequestException deletes the stored row. Direct queries such as contacts,
 * vacancies or chat creation instead read the token and call the remote source at once, returning
 * an error result when no token exists. The cached base section maps sections and categories to
 * chat ids and drives archiving, preview sync and cleanup after deletion.
 */
package com.draleno.feature_asap_data.repository.v2.chat

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.draleno.feature_asap_core.model.AsapBSContentModel
import com.draleno.feature_asap_core.scope.AsapScope
import com.draleno.feature_asap_data.data_source.v2.chat.local.AsapChatLocalDataSource
import com.draleno.feature_asap_data.data_source.v2.chat.remote.AsapChatRemoteDataSource
import com.draleno.feature_asap_data.data_source.v2.preferences.AsapPreferencesDataSource
import com.draleno.feature_asap_data.model.BeautyServiceNetworkResponse
import com.draleno.feature_asap_data.model.request.model.AddBeautyNotificationRequestModel
import com.draleno.feature_asap_data.model.request.model.AppointmentRemindLaterRequestModel
import com.draleno.feature_asap_data.model.request.model.DeleteAppointmentRequestModel
import com.draleno.feature_asap_data.model.request.request_type.AsapRequestType
import com.draleno.feature_asap_data.use_case.SaveContentLocally
import com.draleno.feature_asap_data.util.converter.provideDefaultRequestTable
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import com.draleno.feature_asap_core.AsapChatType
import com.draleno.feature_asap_data.model.AddChatMembersBody
import com.draleno.feature_asap_data.model.CreateChatBody
import com.draleno.feature_asap_data.model.CreateChatNetworkResponse
import com.draleno.feature_asap_data.model.GetVacancyByIdBody
import com.draleno.feature_asap_data.model.GetVacancyByIdResponse
import com.draleno.feature_asap_data.model.UpdateChatByIdBody
import kotlin.collections.listOf
import zona.sfera.ui.MessangerProto
import com.draleno.datasource.database.embedded.ChatWithContentEntity
import com.draleno.datasource.database.embedded.ChatWithLastMessageEntity
import com.draleno.datasource.database.embedded.MessageWithContentAndProfileEntity
import com.draleno.datasource.database.entity.table.AsapMessageContentTable
import com.draleno.datasource.database.entity.table.AsapMessageTable
import com.draleno.feature_asap_core.AsapMessageContentType
import com.draleno.feature_asap_core.AsapMessageStatus
import com.draleno.feature_asap_data.model.ContentNetworkModel
import com.draleno.feature_asap_data.model.GetContactsNetworkResponse
import com.draleno.feature_asap_data.util.mapper.toAsapMessageContentTable
import kotlinx.coroutines.flow.Flow
import okhttp3.MultipartBody
import okhttp3.RequestBody
import androidx.paging.PagingData
import com.draleno.datasource.database.embedded.MessageWithContentEntity
import com.draleno.feature_asap_core.TypingStatus
import com.draleno.feature_asap_core.model.MessageModel
import com.draleno.feature_asap_data.model.request.model.DeleteMessageByIdRequestModel
import com.draleno.feature_asap_data.util.mapper.toGrpcMessage
import kotlinx.coroutines.flow.map
import com.draleno.datasource.database.entity.table.AsapChatContentTable
import com.draleno.datasource.database.entity.table.AsapChatTable
import com.draleno.feature_asap_data.model.FullChatInfoNetworkResponse
import com.draleno.feature_asap_data.model.request.model.ClearChatHistoryRequestModel
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import com.draleno.feature_asap_core.allArchivesCodeNames
import com.draleno.feature_asap_core.allBaseCodeNames
import com.draleno.feature_asap_data.model.request.model.ChangeShowChatById
import com.draleno.feature_asap_data.model.request.model.MoveToCategoryRequestModel
import com.draleno.feature_asap_data.model.request.model.MuteUnmuteRequestModel
import com.draleno.feature_asap_data.model.request.model.PinUnpinRequestModel
import android.util.Log
import com.draleno.datasource.database.entity.table.requests.AsapRequestTable
import com.draleno.feature_asap_core.model.submodel.ChatWithUnreadCountModel
import com.draleno.feature_asap_data.model.GetContentByIdResponse
import com.draleno.feature_asap_data.model.request.model.ReadUnreadChatsRequestModel
import okhttp3.ResponseBody
import com.draleno.feature_asap_data.model.BeautyServiceAddNotificationBody
import com.draleno.feature_asap_data.model.request.model.AddRemoveBSFavoriteRequestModel
import com.draleno.feature_asap_data.model.DeleteChatMembersBody
import com.draleno.feature_asap_data.model.request.model.DeleteChatsByIdsRequestModel
import com.draleno.feature_asap_data.model.request.model.BlockUnblockRequestModel
import com.draleno.feature_asap_data.model.request.model.MarkMessageAsReadRequestModel
import com.draleno.feature_asap_data.model.request.model.MarkChatsMessagesAsRead
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import com.draleno.feature_asap_data.model.BlockUnblockUserChatBody
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.datetime.Clock
import com.draleno.feature_asap_data.model.GetChatsPreviewByIdsBody
import com.draleno.util.base_result.Status
import kotlinx.coroutines.flow.catch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import com.draleno.feature_asap_core.model.PhonebookModel
import com.draleno.feature_asap_data.model.BaseSectionLocalModel
import com.draleno.feature_asap_data.model.BaseSectionNetworkResponse
import com.draleno.feature_asap_data.model.ChatPreviewNetworkModel
import com.draleno.feature_asap_data.model.SectionNetworkResponse
import kotlinx.coroutines.flow.flow

@AsapScope
class DefaultAsapChatRepository @Inject constructor(
    internal val chatRemoteDataSource: AsapChatRemoteDataSource,
    // Local storage of chats and queued remote requests.
    internal val chatLocalDataSource: AsapChatLocalDataSource,
    // Provides the current auth token.
    private val asapPreferencesDataSource: AsapPreferencesDataSource,
    internal val saveContentLocally: SaveContentLocally,
    internal val appContent: Context,
) : AsapChatRepository {

    /**
     * Nulls are written as explicit JSON nulls rather than omitted, so every field appears in
     * stored request bodies and message content.
     */
    // Parses the stored request content.
    internal val gson: Gson = GsonBuilder().serializeNulls().create()

    /**
     * Nothing is sent here. The appointment id is stored as a queued
     * APPOINTMENT_REMIND_LATER_REQUEST, which sendRemoteRequest later routes to remindLaterById;
     * that method parses the same JSON back.
     */
    override suspend fun remindLaterByAppointmentId(appointmentId: Long) {
        val requestModel = AppointmentRemindLaterRequestModel(
            appointmentId = appointmentId,
        )
        val body = gson.toJson(requestModel)
        val requestTable = provideDefaultRequestTable(
            requestType = AsapRequestType.APPOINTMENT_REMIND_LATER_REQUEST,
            requestContent = body
        )

        return chatLocalDataSource.saveRemoteRequest(requestTable)
    }

    /**
     * Queue-only like the method above: the stored DELETE_APPOINTMENT_REQUEST is handled later by
     * deleteAppointment, and no local appointment data is touched here.
     */
    override suspend fun deleteAppointmentById(appointmentId: Long) {
        val requestModel = DeleteAppointmentRequestModel(
            appointmentId = appointmentId,
        )
        val body = gson.toJson(requestModel)
        val requestTable = provideDefaultRequestTable(
            requestType = AsapRequestType.DELETE_APPOINTMENT_REQUEST,
            requestContent = body
        )

        return chatLocalDataSource.saveRemoteRequest(requestTable)
    }

    /**
     * Both ids are kept in the stored JSON, so the later send in addBeautyServiceNotification uses
     * the clientId captured now, not whatever profile is current when the queue is processed.
     */
    override suspend fun addBeautyNotification(serviceId: Long, clientId: Long) {
        val requestModel = AddBeautyNotificationRequestModel(
            serviceId = serviceId,
            clientId = clientId
        )
        val body = gson.toJson(requestModel)
        val requestTable = provideDefaultRequestTable(
            requestType = AsapRequestType.ADD_BEAUTY_NOTIFICATION_REQUEST,
            requestContent = body,
        )

        return chatLocalDataSource.saveRemoteRequest(requestTable)
    }

    override suspend fun sendForwardBeautyServiceMessage(
        serviceId: Int,
        chatIds: List<Int>,
        messageText: String,
    ) = coroutineScope {
        // The profile id is read once and reused for every chat. If it is null, no message is sent
        // and the call returns normally without an error.
        val clientId = asapPreferencesDataSource.getCurrentProfileId()
        if (clientId != null) {
            // One child coroutine per chat id, so the sends run at the same time. coroutineScope
            // returns only after all of them finish, and a failure in one cancels the others and
            // is rethrown to the caller. For chatIds [5, 7], two sends start with the same
            // serviceId and text.
            chatIds.forEach { chatId ->
                launch {
                    // Resolves to the overload that takes a single chatId and profileId, not back
                    // to this list-taking method.
                    sendForwardBeautyServiceMessage(
                        chatId = chatId,
                        serviceId = serviceId,
                        profileId = clientId,
                        messageText = messageText,
                    )
                }
            }
        }
    }

    override suspend fun addRemoveServiceFavoriteLocally(serviceId: Int, isFavorite: Boolean) {
        // Looks up the stored message content tied to this service. When there is no such row, the
        // method ends with nothing to update.
        val message =
            chatLocalDataSource.getMessageContentTableByServiceId(serviceId) ?: return
        // runCatching swallows gson parse errors and any failure while copying or writing, so
        // malformed stored content leaves the row unchanged and nothing reaches the caller.
        // Because runCatching is inline, the return on a null parse is a non-local return from the
        // whole method.
        runCatching {
            val model = gson.fromJson(
                message.content,
                AsapBSContentModel::class.java
            ) ?: return
            // Only serviceIsFavorite changes. The rest of the content model is copied as is,
            // serialized again with serializeNulls, and written back by replacing the whole
            // content row.
            val newModel = model.copy(
                serviceModel = model.serviceModel.copy(
                    serviceIsFavorite = isFavorite
                )
            )
            val newMessageContent = gson.toJson(newModel)
            val updatedMessage = message.copy(
                content = newMessageContent
            )
            chatLocalDataSource.insertOrReplaceMessageContent(updatedMessage)
        }
    }

    override suspend fun addRemoveServiceFavorite(
        messageId: String,
        serviceId: Int,
        isFavorite: Boolean
    ): Unit = coroutineScope {
        // The local message update and the queued favorite request run as two concurrent children.
        // Neither waits on the other, but the method returns only after both have finished.
        launch { updateBeautyServiceFavorite(messageId, isFavorite) }
        launch { saveAddRemoveServiceFavoriteRequest(serviceId, isFavorite) }
    }

    override suspend fun getBeautyServiceById(
        serviceId: Int
    ): ResultModel<BeautyServiceNetworkResponse?> {
        // A missing token yields an error result with no network call. A null return from the
        // remote source is also turned into an error result, so callers never get null back.
        val token = asapPreferencesDataSource.getCurrentAuthToken() ?: run {
            return ResultModel.error(IllegalStateException("token is null"))
        }
        val langKey = asapPreferencesDataSource.getCurrentLocale()

        return chatRemoteDataSource.getBeautyServiceById(
            token = token,
            locale = langKey,
            serviceId = serviceId
        ) ?: ResultModel.error(IllegalStateException("token is null"))
    }

    /**
     * Chat operations that fetch an auth token and then call the
     * remote or local data sources.
     */
    override suspend fun getVacancyById(vacancyId: Long): ResultModel<GetVacancyByIdResponse?> {
        // The single vacancy id is wrapped in a one-element list because the request body takes a
        // list. The locale is read fresh from preferences for each call.
        val authToken = asapPreferencesDataSource.getCurrentAuthToken()
                ?: return ResultModel.error(IllegalStateException("token is null"))

        return chatRemoteDataSource.getVacancyById(
            token = authToken,
            locale = asapPreferencesDataSource.getCurrentLocale(),
            body = GetVacancyByIdBody(listOf(vacancyId)),
        ) ?: ResultModel.error(IllegalStateException("token is null"))
    }

    override suspend fun sendPingMessage() {
        // Without a current profile id the ping is skipped silently; there is no error or result
        // to report.
        val profileId = asapPreferencesDataSource.getCurrentProfileId()

        if (profileId != null) {
            chatRemoteDataSource.sendPingMessage(profileId)
        }
    }

    override suspend fun createChat(createChatBody: CreateChatBody): ResultModel<CreateChatNetworkResponse?> {
        // Sent directly rather than queued, so the caller gets the remote outcome at once. A null
        // from the remote source becomes an error result.
        val authToken = asapPreferencesDataSource.getCurrentAuthToken()
            ?: return ResultModel.error(IllegalStateException("token is null"))

        return chatRemoteDataSource.createChat(
            token = authToken,
            createChatBody = createChatBody
        ) ?: ResultModel.error(IllegalStateException("token is null"))
    }

    /**
     * Requests the news chat for the given language on the server.
     */
    override suspend fun createNewsChatLanguage(language: String): ResultModel<Void?> {
        val authToken =
            asapPreferencesDataSource.getCurrentAuthToken() ?: return ResultModel.error(
                IllegalStateException("token is null")
            )

        return chatRemoteDataSource.createNewsChatLanguage(
            token = authToken,
            language = language
        ) ?: ResultModel.error(IllegalStateException("token is null"))
    }

    override suspend fun updateChatById(
        chatId: Int,
        chatName: String?,
        chatDescription: String?,
    ): ResultModel<*> {
        // The token is checked before the local lookup. The chat must already be stored locally,
        // because its type and current name come from that row; a chat missing locally returns an
        // error before any network call.
        val authToken = asapPreferencesDataSource.getCurrentAuthToken()
            ?: return ResultModel.error<Any>(IllegalStateException("token can't be null"))
        val chat = chatLocalDataSource.getChatById(chatId)
            ?: return ResultModel.error<Any>(IllegalStateException("chat not found"))
        // The stored int type goes through AsapChatType.fromType and then to the proto enum name.
        // Any type other than DIRECT, GROUP or CHANNEL is sent as GROUP.
        val chatType = when (AsapChatType.fromType(chat.chat.chatType)) {
            AsapChatType.DIRECT -> MessangerProto.ChatTypes.DIRECT.name
            AsapChatType.GROUP -> MessangerProto.ChatTypes.GROUP.name
            AsapChatType.CHANNEL -> MessangerProto.ChatTypes.CHANNEL.name
            else -> MessangerProto.ChatTypes.GROUP.name
        }

        // A null chatName keeps the locally stored name. A null chatDescription is sent as an
        // empty string, not as the stored description.
        return chatRemoteDataSource.updateChatById(
            token = authToken,
            chatId = chatId,
            updateChatByIdBody = UpdateChatByIdBody(
                chatName = chatName ?: chat.chat.chatName,
                chatDescription = chatDescription.orEmpty(),
                chatType = chatType,
            ),
        ) ?: ResultModel.error<Any>(IllegalStateException("chat not found"))
    }

    override suspend fun addChatMembers(
        chatId: Int,
        membersIds: List<Long>,
    ): ResultModel<*> {
        // Member ids are sent as given. The list is not filtered against current members or
        // checked for duplicates here.
        val authToken = asapPreferencesDataSource.getCurrentAuthToken()
            ?: return ResultModel.error<Any>(IllegalStateException("token can't be null"))

        return chatRemoteDataSource.addChatMembers(
            token = authToken,
            chatId = chatId,
            body = AddChatMembersBody(membersIds = membersIds),
        ) ?: ResultModel.error<Any>(IllegalStateException("token can't be null"))
    }

    override suspend fun loadChatAvatar(
        chatId: Int,
        avatarMultipartBody: MultipartBody.Part,
    ): ResultModel<*> {
        val token = asapPreferencesDataSource.getCurrentAuthToken()
            ?: return ResultModel.error<Any>(IllegalStateException("token is null"))

        return chatRemoteDataSource.loadChatAvatar(
            token = token,
            chatId = chatId,
            avatarMultipartBody = avatarMultipartBody,
        ) ?: ResultModel.error<Any>(IllegalStateException("token is null"))
    }

    override suspend fun getChatIdByCompanionId(companionId: Long): Int {
        return chatLocalDataSource.getChatIdByCompanionId(companionId)
    }

    override suspend fun getChatListByCompanionId(companionId: Long): List<ChatWithContentEntity> {
        // Chats belonging to the black-box section's categories are left out
        val sections = asapPreferencesDataSource.getCurrentLocalBaseSection().result
        // Chat ids are not collected here, only the category ids of every category in any section
        // coded ChatSection.Base.BlackBox. With no such section the list stays empty and nothing
        // is filtered out.
        val categoryIds = sections
            .filter { it.sectionCodeName == "ChatSection.Base.BlackBox" }
            .flatMap { it.categories }
            .map { it.categoryId }

        val chats = chatLocalDataSource.getChatListByCompanionId(companionId)

        // Example: BlackBox categories 10 and 11 remove any companion chat whose chatCategoryId is
        // 10 or 11, while chats in other categories are kept in their stored order.
        return chats.filter { !categoryIds.contains(it.chat.chatCategoryId) }
    }

    override suspend fun getContacts(
        search: String,
        limit: Int,
        offset: Int,
    ): ResultModel<GetContactsNetworkResponse?> {
        val token = asapPreferencesDataSource.getCurrentAuthToken()
            ?: return ResultModel.error(IllegalArgumentException("token can't be null"))
        // Only the exact empty string becomes null. A blank string such as a single space is
        // passed to the remote source unchanged.
        val searchQuery = when {
            search.isEmpty() -> null
            else -> search
        }
        return chatRemoteDataSource.getContacts(
            searchQuery,
            limit,
            offset,
            token,
        ) ?: ResultModel.error(IllegalArgumentException("token can't be null"))
    }

    override fun readMessageById(messagesId: String): Flow<MessageWithContentAndProfileEntity?> {
        return chatLocalDataSource.readMessageById(messagesId)
    }

    override suspend fun markMyPrevMessagesAsRead(chatId: Int, createdAt: Long) {
        // With no current profile id nothing is marked. The Long profile id is narrowed with toInt
        // for the local query.
        asapPreferencesDataSource.getCurrentProfileId()?.let { myProfileId ->
            chatLocalDataSource.markMyPrevMessagesAsRead(chatId, createdAt, myProfileId.toInt())
        }
    }

    override fun readChatsWithLastMessageByCategoriesIds(categoriesIds: List<Int>): Flow<List<ChatWithLastMessageEntity>> {
        return chatLocalDataSource.readChatsWithLastMessageByCategoriesIds(categoriesIds)
    }

    override suspend fun insertOrReplaceMessageContent(messageContentTable: AsapMessageContentTable) {
        chatLocalDataSource.insertOrReplaceMessageContent(messageContentTable)
    }

    override suspend fun insertOrReplaceMessageContent(
        asapMessageTable: AsapMessageTable,
        contentType: AsapMessageContentType,
        content: String,
    ) {
        // The mapper builds a content row from the message row plus the given type and raw content
        // string; the result replaces any existing row with the same key.
        chatLocalDataSource.insertOrReplaceMessageContent(
            asapMessageTable.toAsapMessageContentTable(contentType, content)
        )
    }

    override suspend fun updateMessageStatusById(messageId: String, messageStatus: AsapMessageStatus) {
        // The status is stored as its enum ordinal, so stored values depend on the declaration
        // order of AsapMessageStatus; reordering that enum changes what existing rows mean.
        chatLocalDataSource.updateMessageStatusById(messageId, messageStatus.ordinal)
    }

    override suspend fun loadContent(
        contentUrl: String,
        multipartBodyPart: MultipartBody.Part,
        chatRequestBody: RequestBody,
    ): ResultModel<MutableList<ContentNetworkModel>?> {
        // The token is attached here, so callers only supply the upload URL and multipart parts. A
        // null result from the remote source becomes an error result.
        val token = asapPreferencesDataSource.getCurrentAuthToken()
            ?: return ResultModel.error(IllegalArgumentException("loadContent..token can't be null"))

        return chatRemoteDataSource.loadContent(
            contentUrl = contentUrl,
            multipartBodyPart = multipartBodyPart,
            chatRequestBody = chatRequestBody,
            token = token,
        ) ?: ResultModel.error(IllegalArgumentException("loadContent..token can't be null"))
    }

    override suspend fun getFileCopyContentById(
        chatId: Int,
        contentId: Long,
    ): ResultModel<ContentNetworkModel?> {
        val accessToken = asapPreferencesDataSource.getCurrentAuthToken()

        // Same token rule as the other direct calls, written as an if/else. Both a missing token
        // and a null remote result end in an error result.
        return if (accessToken == null) {
            ResultModel.error(
                IllegalArgumentException("getFileCopyContentById..token can't be null")
            )
        } else {
            chatRemoteDataSource.getFileCopyContentById(
                chatId = chatId,
                contentId = contentId,
                token = accessToken,
            ) ?: ResultModel.error(
                IllegalArgumentException("getFileCopyContentById..token can't be null")
            )
        }
    }

    override suspend fun getChatById(chatId: Int): ChatWithContentEntity? =
        chatLocalDataSource.getChatById(chatId)

    /**
     * True when the local source returns any id for this chat. A null id is read as the chat not
     * being stored.
     */
    override suspend fun checkIfChatSaved(chatId: Int): Boolean =
        chatLocalDataSource.getChatIdById(chatId) != null

    override suspend fun getChatTypeById(chatId: Int): Int =
        chatLocalDataSource.getChatTypeById(chatId)

    override suspend fun sendMessage(messageModel: MessageModel): ResultModel<MessangerProto.MessageResponse> {
        val profileId = asapPreferencesDataSource.getCurrentProfileId()

        // The if branch returns early, so grpcMessageModel is assigned only when a profile id
        // exists; that id is passed to toGrpcMessage as the sender.
        val grpcMessageModel = if (profileId == null) {
            return ResultModel.error(
                IllegalArgumentException("sendMessage...profileId is null"),
            )
        } else {
            messageModel.toGrpcMessage(profileId = profileId)
        }

        // A null from the remote source becomes an error result, so callers always get a
        // ResultModel.
        return chatRemoteDataSource.sendMessage(
            message = grpcMessageModel,
        ) ?: ResultModel.error(
            IllegalArgumentException("sendMessage...profileId is null"),
        )
    }

    override suspend fun getMessageWithContentById(messageId: String): MessageWithContentEntity? {
        return chatLocalDataSource.getMessageWithContentById(messageId)
    }

    override suspend fun sendTypingStatusByChatId(chatId: Int, typingStatus: TypingStatus) {
        // Typing updates are sent only when a profile id exists; otherwise the call returns
        // without sending anything.
        val profileId = asapPreferencesDataSource.getCurrentProfileId() ?: return
        return chatRemoteDataSource.sendTypingStatusServiceMessage(
            chatId = chatId,
            profileFrom = profileId,
            typingStatus = typingStatus,
        )
    }

    override suspend fun sendBlockUnblockUpdate(chatId: Int) {
        // Like the typing update, this is skipped silently when there is no current profile id.
        val profileId = asapPreferencesDataSource.getCurrentProfileId() ?: return
        return chatRemoteDataSource.sendUserBlockUnBlockServiceMessage(
            chatId = chatId,
            profileFrom = profileId,
        )
    }

    override suspend fun requestUsersOnlineStatus(usersIds: List<Long>) {
        // Needs no token or profile id here. The id list is passed to the remote source unchanged.
        return chatRemoteDataSource.requestUsersOnlineStatus(
            usersIds = usersIds,
        )
    }

    /**
     * Each raw int emitted by the local store is mapped through AsapChatType.fromType.
     */
    override fun readChatTypeById(chatId: Int): Flow<AsapChatType> =
        chatLocalDataSource.readChatTypeById(chatId = chatId).map { chatType ->
            AsapChatType.fromType(chatType)
        }

    override suspend fun deleteChatMessagesByIds(
        chatId: Int,
        messagesIds: List<String>,
        deleteForEveryone: Boolean,
    ) {
        // Local rows are removed before any request is queued, so later reads of the local store
        // stop returning these messages whatever becomes of the queued requests.
        chatLocalDataSource.deleteChatMessages(
            chatId = chatId,
            messagesIds = messagesIds
        )

        // save remote request
        messagesIds.forEach { messageId ->
            val deleteMessageByIdRequestModel = DeleteMessageByIdRequestModel(
                messageId = messageId,
                deleteForEveryone = deleteForEveryone,
            )
            // Each message id gets its own queued DELETE_MESSAGE_BY_ID_REQUEST. Deleting three
            // messages stores three requests, each with the same deleteForEveryone flag.
            val deleteMessageRequestJson = gson.toJson(deleteMessageByIdRequestModel)

            val deleteMessageRequestTable = provideDefaultRequestTable(
                requestType = AsapRequestType.DELETE_MESSAGE_BY_ID_REQUEST,
                requestContent = deleteMessageRequestJson,
            )
            chatLocalDataSource.saveRemoteRequest(asapRequestTable = deleteMessageRequestTable)
        }
    }

    override fun readChatMessagesByIds(messagesIds: List<String>): Flow<List<MessageWithContentAndProfileEntity>> =
        chatLocalDataSource.readChatMessagesByIds(
            messagesIds = messagesIds,
        )

    override suspend fun blockUnblockUserChatLocally(
        chatId: Int,
        chatCategoryId: Int,
        blackListType: Int,
    ) {
        // Local only. No request is queued here, unlike the BLOCK_UNBLOCK_CHAT_REQUEST that
        // sendBlockUnblockChatRequest consumes.
        chatLocalDataSource.blockUnblockUserChat(
            chatId = chatId,
            chatCategoryId = chatCategoryId,
            blackListType = blackListType,
        )
    }

    override suspend fun clearLocalChatHistoryById(
        chatId: Int,
    ) = chatLocalDataSource.clearChatHistoryById(
        chatId = chatId,
    )

    override suspend fun clearChatHistoryById(chatId: Int) {
        // Local history is cleared first, and only then is the request for the same chat id
        // queued.
        clearLocalChatHistoryById(chatId)
        // The remote clear is queued as a stored request
        val requestJson = gson.toJson(ClearChatHistoryRequestModel(chatId))
        chatLocalDataSource.saveRemoteRequest(
            provideDefaultRequestTable(AsapRequestType.CLEAR_CHAT_HISTORY_REQUEST, requestJson)
        )
    }

    override suspend fun clearChatHistoryByIds(chatIds: List<Int>) {
        // Each id goes through clearChatHistoryById, so N chats produce N local clears and N
        // separate queued requests rather than one batched request.
        chatIds.forEach { chatId ->
            clearChatHistoryById(chatId)
        }
    }

    override suspend fun clearChatHistoryByIdsLocally(chatIds: List<Int>) {
        // Local clears only. No requests are queued, so the server isn't asked to clear anything.
        chatIds.forEach { clearLocalChatHistoryById(it) }
    }

    override suspend fun checkIfChatContainsBeautyFeedbackMessage(chatId: Int): Boolean {
        return chatLocalDataSource.checkIfChatContainsBeautyFeedbackMessage(chatId)
    }

    override suspend fun markPrevMessagesAsRead(
        chatId: Int,
        messageId: String,
        createdAt: Long,
    ) {
        // The local mark runs as a child launch while the chat-level read flag is written.
        // coroutineScope keeps the method from returning until both are done.
        coroutineScope {
            // If the message isn't stored locally, nothing is done at all, not even the chat-level
            // read flag at the end.
            val messageWithContent = chatLocalDataSource.getMessageWithContentById(messageId)
                ?: return@coroutineScope
            // When the target message is already READ, the receipts and the per-message local mark
            // are skipped, but the chat is still flagged as read below. The cutoff used later is
            // the stored message's createdAt, not the createdAt argument.
            if (messageWithContent.message.status != AsapMessageStatus.READ.ordinal) {
                // With no profile id the receipts and the local mark are skipped as well, and the
                // method goes straight to the chat-level flag.
                asapPreferencesDataSource.getCurrentProfileId()?.let { currentProfileId ->
                    val unreadMessageIds =
                        chatLocalDataSource.getAllChatUnreadMessagesIdsSentByCompanion(
                            chatId,
                            currentProfileId.toInt(),
                            messageWithContent.message.createdAt
                        )
                    // The ids are read before the local mark is launched below, so that update
                    // can't change which ids are collected for the receipts.
                    sendPrevReadSystemMessages(
                        asapChatRepository = this@DefaultAsapChatRepository,
                        unreadMessagesIds = unreadMessageIds,
                        chatId = chatId,
                        currentUserProfileId = currentProfileId,
                    )
                    // Runs at the same time as the markChatsAsReadUnread call that follows. The
                    // enclosing coroutineScope waits for it.
                    launch {
                        chatLocalDataSource.markPrevMessagesAsRead(
                            chatId = chatId,
                            createdAt = messageWithContent.message.createdAt,
                            currentUserProfileId = currentProfileId.toInt()
                        )
                    }
                }
            }
            // Also queues a MARK_MESSAGE_READ_UNREAD_REQUEST with isUnread false for this one
            // chat.
            markChatsAsReadUnread(listOf(chatId), false)
        }
    }

    override fun readChatUnreadCountById(chatId: Int): Flow<Int> {
        // Each new profile id cancels the previous count flow and switches to one for that
        // profile. A null profile counts with id 0.
        return asapPreferencesDataSource.readCurrentProfileId().transformLatest { currentProfileId ->
            emitAll(chatLocalDataSource.readChatUnreadCountById(chatId, currentProfileId?.toInt() ?: 0))
        }
    }

    override fun readChatMessagesCountById(chatId: Int): Flow<Int> {
        return chatLocalDataSource.readChatMessagesCountById(chatId)
    }


    override fun readChatMessagesByLimit(
        chatId: Int,
        limit: Int
    ): Flow<List<MessageWithContentAndProfileEntity>> {
        return chatLocalDataSource.readChatMessagesByLimit(chatId, limit)
    }

    override suspend fun fetchFullChatInfoById(chatId: Int): ResultModel<FullChatInfoNetworkResponse?> {
        // A null token skips the call. A null remote result also falls through the elvis, and both
        // cases give the same error result.
        return asapPreferencesDataSource.getCurrentAuthToken()?.let {
            chatRemoteDataSource.getFullChatInfoById(chatId, it)
        } ?: ResultModel.error(IllegalArgumentException("token can't be null"))
    }

    override suspend fun insertChatWithContent(
        asapChatTable: AsapChatTable,
        allChatContent: List<AsapChatContentTable>
    ) {
        chatLocalDataSource.insertChatWithContent(asapChatTable, allChatContent)
    }

    override fun readChatById(chatId: Int): Flow<ChatWithContentEntity?> {
        return chatLocalDataSource.readChatById(chatId)
    }

    override suspend fun getPagingChatMessagesByContentType(
        chatId: Int,
        messageTypes: List<Int>,
        offset: Int,
        limit: Int
    ): List<MessageWithContentAndProfileEntity> {
        return chatLocalDataSource.getPagingChatMessagesByContentType(
            chatId, messageTypes, offset, limit
        )
    }

    override suspend fun getChatMessagesByPagination(
        chatId: Int,
        limit: Int,
        offset: Int
    ): List<MessageWithContentAndProfileEntity> {
        // The local source takes limit before offset here, while
        // getPagingChatMessagesByContentType above passes offset before limit.
        return chatLocalDataSource.getChatMessagesByPagination(chatId, limit, offset)
    }

    override fun readChatContentChanges(chatId: Int): Flow<Int> {
        return chatLocalDataSource.readChatContentChanges(chatId)
    }

    override suspend fun getChatMessagesCount(chatId: Int): Int {
        return chatLocalDataSource.getChatMessagesCount(chatId)
    }

    override suspend fun getFirstChatMessageId(chatId: Int): String? {
        return chatLocalDataSource.getFirstChatMessageId(chatId)
    }

    override suspend fun getFirstChatMessageType(chatId: Int): Int {
        return chatLocalDataSource.getFirstChatMessageType(chatId)
    }

    override suspend fun getChatUnreadCount(chatId: Int): Int {
        // A missing profile id yields 0 rather than an error. Otherwise the count is for messages
        // relative to that profile.
        return asapPreferencesDataSource.getCurrentProfileId()?.let {
            chatLocalDataSource.getChatUnreadCount(chatId, it.toInt())
        } ?: 0
    }

    override suspend fun archiveUnarchiveChatsByIds(
        chatsIds: List<Int>,
        archive: Boolean
    ) {
        // Returns silently when no current category is saved, so nothing is moved or queued.
        val currentCategoryId = asapPreferencesDataSource.getCurrentCategoryId() ?: return
        // The section used is the first one whose categories include the current category.
        // Archiving and restoring stay inside that section.
        val currentSection = asapPreferencesDataSource
            .getCurrentLocalBaseSection()
            .result
            .firstOrNull { section -> section.categories.any { it.categoryId == currentCategoryId } }
            ?: return

        // Archiving picks the first category in that section whose code name is in
        // allArchivesCodeNames; unarchiving picks the first in allBaseCodeNames. If the section
        // has no such category, the method returns without moving or queuing anything.
        val archiveCategory = if (archive) {
            currentSection.categories.firstOrNull { it.categoryCodeName in allArchivesCodeNames }?.categoryId
                ?: return
        } else {
            currentSection.categories.firstOrNull { it.categoryCodeName in allBaseCodeNames }?.categoryId
                ?: return
        }
        // Delegates to changeChatsCategory, which does both the local move and the queued
        // MOVE_TO_CATEGORY_REQUEST.
        changeChatsCategory(
            chatsIds = chatsIds,
            categoryId = archiveCategory
        )
    }

    override suspend fun changeShowChat(chatId: Int) {
        // Only a CHANGE_SHOW_CHAT_REQUEST is queued. No local table is changed here.
        val movingObj = ChangeShowChatById(
            chatId = chatId
        )
        val requestJson = gson.toJson(movingObj)

        chatLocalDataSource.saveRemoteRequest(
            asapRequestTable = provideDefaultRequestTable(
                AsapRequestType.CHANGE_SHOW_CHAT_REQUEST,
                requestJson
            )
        )
    }

    override suspend fun changeChatsCategory(chatsIds: List<Int>, categoryId: Int) {
        // The local move comes first, so the local store and the queued MOVE_TO_CATEGORY_REQUEST
        // carry the same chat ids and target category.
        chatLocalDataSource.moveChatsToCategory(chatsIds, categoryId)

        val movingObj = MoveToCategoryRequestModel(
            chatsIds = chatsIds,
            categoryId = categoryId
        )
        val requestJson = gson.toJson(movingObj)

        chatLocalDataSource.saveRemoteRequest(
            asapRequestTable = provideDefaultRequestTable(
                AsapRequestType.MOVE_TO_CATEGORY_REQUEST,
                requestJson
            )
        )
    }

    override suspend fun markChatsMessagesAsRead(chatsIds: List<Int>) {
        // No profile id ends the call before anything is marked or queued.
        val profileId = asapPreferencesDataSource.getCurrentProfileId()?.toInt() ?: return
        // The companion messages still unread are collected before the local update below, so
        // their read receipts can be sent after it.
        val unreadMessagesIds = ConcurrentHashMap<Int, List<String>>()
        // coroutineScope returns only after any coroutines started in it by
        // collectUnreadMessageIds finish, so the map is complete before the local mark. The
        // concurrent map lets such children write to it at the same time.
        coroutineScope {
            collectUnreadMessageIds(this@DefaultAsapChatRepository, chatsIds, unreadMessagesIds, profileId)
        }
        chatLocalDataSource.markChatsMessagesAsRead(chatsIds, profileId)
        // A single request holds all chat ids. When it is sent later,
        // sendMarkChatsMessagesAsReadRequest makes one remote call per id.
        chatLocalDataSource.saveRemoteRequest(
            asapRequestTable = provideDefaultRequestTable(
                AsapRequestType.MARK_ALL_MESSAGES_AS_READ_REQUEST,
                gson.toJson(MarkChatsMessagesAsRead(chatsIds))
            )
        )
        // The map filled before the local update is passed on here, together with the profile id,
        // for the receipts.
        coroutineScope {
            markChatsMessagesAsRead(chatsIds, unreadMessagesIds, this@DefaultAsapChatRepository, profileId)
        }
        // The chats themselves are flagged read last, which queues another request of a different
        // type. This method therefore stores two queued requests itself, whatever the number of
        // chats.
        markChatsAsReadUnread(
            chatsIds = chatsIds,
            isUnread = false
        )
    }

    override suspend fun markChatsAsPinnedUnpinned(chatsIds: List<Int>, isPinned: Boolean) {
        // Local pin state changes at once. The same ids and flag are queued as a PIN_UNPIN_REQUEST
        // for sendPinUnpinRemoteRequest.
        chatLocalDataSource.markChatsAsPinnedUnpinned(chatsIds, isPinned)

        val requestObj = PinUnpinRequestModel(
            chatsIds = chatsIds,
            isPinned = isPinned
        )
        val requestJson = gson.toJson(requestObj)

        chatLocalDataSource.saveRemoteRequest(
            asapRequestTable = provideDefaultRequestTable(
                AsapRequestType.PIN_UNPIN_REQUEST,
                requestJson
            )
        )
    }

    override suspend fun markChatsAsMutedUnmuted(chatsIds: List<Int>, isMuted: Boolean) {
        // Same pattern as pinning: local state first, then a MUTE_UNMUTE_REQUEST carrying the same
        // ids and flag.
        chatLocalDataSource.markChatsAsMutedUnmuted(chatsIds, isMuted)

        val requestObj = MuteUnmuteRequestModel(
            chatsIds = chatsIds,
            isMuted = isMuted
        )
        val requestJson = gson.toJson(requestObj)

        chatLocalDataSource.saveRemoteRequest(
            asapRequestTable = provideDefaultRequestTable(
                AsapRequestType.MUTE_UNMUTE_REQUEST,
                requestJson
            )
        )
    }

    override suspend fun markChatsAsReadUnread(chatsIds: List<Int>, isUnread: Boolean) {
        // Used by the read paths above with isUnread false. The local flag is written before the
        // request is queued.
        chatLocalDataSource.markChatsAsReadUnread(chatsIds = chatsIds, isUnread = isUnread)
        val readModel = ReadUnreadChatsRequestModel(chatsIds, isUnread)
        val requestContent = gson.toJson(readModel)
        val requestTable = provideDefaultRequestTable(
            AsapRequestType.MARK_MESSAGE_READ_UNREAD_REQUEST,
            requestContent
        )
        chatLocalDataSource.saveRemoteRequest(requestTable)
    }

    override fun readAllChatsWithUnreadCount(currentUserProfileId: Int): Flow<List<ChatWithUnreadCountModel>> {
        // A null list from the local source becomes empty before conversion, so subscribers see an
        // empty list rather than null.
        return chatLocalDataSource.readAllChatsWithUnreadCount(currentUserProfileId)
            .map { it.orEmpty() }
            .toChatWithUnreadCountModels()
    }

    override fun readChatsWithLastMessageByCategoryId(categoryId: Int): Flow<List<ChatWithLastMessageEntity>> {
        return chatLocalDataSource.readChatsWithLastMessageByCategoryId(categoryId)
    }

    override suspend fun insertMessagesListWithContent(messages: List<Pair<AsapMessageTable, List<AsapMessageContentTable>>>) {
        chatLocalDataSource.insertMessagesListWithContent(messages)
    }

    override suspend fun insertMessageWithContent(
        messageTable: AsapMessageTable,
        messageContent: List<AsapMessageContentTable>
    ) {
        // Wraps the single message in a one-pair list so it goes through the same batch insert as
        // insertMessagesListWithContent.
        chatLocalDataSource.insertMessagesListWithContent(listOf(Pair(messageTable, messageContent)))
    }

    override suspend fun getContentBody(
        contentUrl: String,
        token: String,
        isTokenNeeded: Boolean
    ): ResultModel<ResponseBody?> {
        // Unlike most methods here, the token comes from the caller, and isTokenNeeded is passed
        // through unchanged.
        return chatRemoteDataSource.getContentBody(contentUrl, token, isTokenNeeded)
    }

    override suspend fun getContentById(
        chatId: Int,
        contentId: Long,
        token: String
    ): ResultModel<GetContentByIdResponse?> {
        return chatRemoteDataSource.getContentById(chatId, contentId, token)
    }


    override fun readIncomingMessagesFlow(): Flow<MessangerProto.StreamResponse> {
        return chatRemoteDataSource.readIncomingMessagesFlow()
    }

    override suspend fun setReady() {
        // Any exception from setReady is printed and logged, then swallowed, so callers can't tell
        // whether the call succeeded.
        try {
            chatRemoteDataSource.setReady()
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("myTag", "setReady: exception: ${e.message}")
        }
    }

    override fun readAllNotSentMessagesWithContent(currentUserProfileId: Long): Flow<List<MessageWithContentEntity>> {
        return chatLocalDataSource.readAllNotSentMessagesWithContent(currentUserProfileId)
    }

    override suspend fun sendRemoteRequest(requestTable: AsapRequestTable) {
        Log.d("myTag", "sendRemoteRequest: requestTable: $requestTable")
        // Routing compares the stored int with each AsapRequestType ordinal, so queued rows depend
        // on the enum's declaration order; reordering AsapRequestType would send existing rows to
        // a different sender. An int with no branch has its stored request deleted through
        // onRequestException.
        when (requestTable.requestType) {
            AsapRequestType.MUTE_UNMUTE_REQUEST.ordinal -> sendMuteUnmuteRemoteRequest(requestTable)
            AsapRequestType.PIN_UNPIN_REQUEST.ordinal -> sendPinUnpinRemoteRequest(requestTable)
            // One stored request of this type fans out to a separate remote call for each chat id
            // it lists.
            AsapRequestType.MARK_ALL_MESSAGES_AS_READ_REQUEST.ordinal -> sendMarkChatsMessagesAsReadRequest(requestTable)
            AsapRequestType.MOVE_TO_CATEGORY_REQUEST.ordinal -> sendMoveChatsToCategoryRequest(requestTable)
            AsapRequestType.DELETE_MESSAGE_BY_ID_REQUEST.ordinal -> deleteMessageById(requestTable)
            AsapRequestType.CLEAR_CHAT_HISTORY_REQUEST.ordinal -> sendClearChatHistoryRequest(
                requestTable
            )
            AsapRequestType.BLOCK_UNBLOCK_CHAT_REQUEST.ordinal -> sendBlockUnblockChatRequest(
                requestTable
            )
            AsapRequestType.DELETE_CHATS_BY_IDS_REQUEST.ordinal -> sendDeleteChatsByIdsRequest(
                requestTable
            )
            AsapRequestType.CHANGE_SHOW_CHAT_REQUEST.ordinal -> changeShowChatRequest(requestTable)
            // This is the private overload that takes a request table, not the public
            // addRemoveServiceFavorite that takes a messageId.
            AsapRequestType.ADD_REMOVE_BS_SERVICE_FAVORITE_REQUEST.ordinal -> addRemoveServiceFavorite(
                requestTable
            )
            AsapRequestType.MARK_MESSAGE_READ_UNREAD_REQUEST.ordinal -> sendReadUnreadChatRequest(
                requestTable
            )
            AsapRequestType.ADD_BEAUTY_NOTIFICATION_REQUEST.ordinal -> addBeautyServiceNotification(
                requestTable
            )
            AsapRequestType.DELETE_APPOINTMENT_REQUEST.ordinal -> deleteAppointment(requestTable)
            AsapRequestType.APPOINTMENT_REMIND_LATER_REQUEST.ordinal -> remindLaterById(
                requestTable
            )
            else -> onRequestException(
                requestTable.requestId,
                IllegalArgumentException("sendRemoteRequest..request type is unknown")
            )
        }
    }

    private suspend fun deleteAppointment(requestTable: AsapRequestTable) {
        // The token and body checks run inside the action, so a missing token or body returns an
        // error result into onSendRemoteRequest instead of throwing. Exceptions thrown by the
        // action are handled inside onSendRemoteRequest, which deletes the request.
        try {
            onSendRemoteRequest(requestTable) {
                val token = asapPreferencesDataSource.getCurrentAuthToken()
                    ?: return@onSendRemoteRequest ResultModel.error<Any>(
                        IllegalStateException("token can't be null")
                    )
                // gson.fromJson returns null for null or empty content; that case returns the same
                // error result as a missing token.
                val deleteAppointmentRequestModel =
                    gson.fromJson(
                        requestTable.requestContent,
                        DeleteAppointmentRequestModel::class.java
                    )
                        ?: return@onSendRemoteRequest ResultModel.error<Any>(
                            IllegalStateException("token can't be null")
                        )
                chatRemoteDataSource.deleteAppointmentById(
                    token = token,
                    appointmentId = deleteAppointmentRequestModel.appointmentId
                )
            }
        } catch (e: Exception) {
            onRequestException(requestTable.requestId, e)
        }
    }

    private suspend fun remindLaterById(requestTable: AsapRequestTable) {
        try {
            // Same structure as deleteAppointment: both checks yield error results inside the
            // action, and only the appointment id from the stored JSON is sent.
            onSendRemoteRequest(requestTable) {
                val token = asapPreferencesDataSource.getCurrentAuthToken() ?: return@onSendRemoteRequest ResultModel.error<Any>(
                    IllegalStateException("token can't be null")
                )
                val requestModel = gson.fromJson(
                    requestTable.requestContent,
                    AppointmentRemindLaterRequestModel::class.java
                ) ?: return@onSendRemoteRequest ResultModel.error<Any>(IllegalStateException("token can't be null"))
                chatRemoteDataSource.remindLaterById(token, requestModel.appointmentId)
            }
        } catch (exception: Exception) {

            onRequestException(requestTable.requestId, exception)
        }
    }

    private suspend fun addBeautyServiceNotification(requestTable: AsapRequestTable) {
        try {
            onSendRemoteRequest(requestTable) {
                val token = asapPreferencesDataSource.getCurrentAuthToken() ?: return@onSendRemoteRequest ResultModel.error<Any>(
                    IllegalStateException("token can't be null")
                )
                val requestModel = gson.fromJson(
                    requestTable.requestContent,
                    AddBeautyNotificationRequestModel::class.java
                ) ?: return@onSendRemoteRequest ResultModel.error<Any>(IllegalStateException("token can't be null"))

                // clientId comes from the JSON stored when the request was queued, not from the
                // current profile.
                val clientId = requestModel.clientId
                val requestBody = BeautyServiceAddNotificationBody(requestModel.serviceId, 1)

                chatRemoteDataSource.addNotification(token, clientId, requestBody)
            }
        } catch (exception: Exception) {
            onRequestException(requestTable.requestId, exception)
        }
    }

    private suspend fun addRemoveServiceFavorite(requestTable: AsapRequestTable) {
        try {
            // The stored serviceId and isFavorite flag are sent as recorded when the request was
            // queued, even if the local favorite state has changed since.
            onSendRemoteRequest(requestTable) {
                val token = asapPreferencesDataSource.getCurrentAuthToken() ?: return@onSendRemoteRequest ResultModel.error<Any>(
                    IllegalStateException("token can't be null")
                )
                val requestModel = gson.fromJson(
                    requestTable.requestContent,
                    AddRemoveBSFavoriteRequestModel::class.java
                ) ?: return@onSendRemoteRequest ResultModel.error<Any>(IllegalStateException("token can't be null"))

                chatRemoteDataSource.addRemoveServiceFavorite(token, requestModel.serviceId, requestModel.isFavorite)
            }
        } catch (exception: Exception) {
            onRequestException(requestTable.requestId, exception)
        }
    }

    private suspend fun changeShowChatRequest(requestTable: AsapRequestTable) {
        try {
            // Unlike the senders above, a missing token or a null body ends this method without
            // calling onSendRemoteRequest or onRequestException, so this method leaves the stored
            // request in place.
            val token = asapPreferencesDataSource.getCurrentAuthToken()

            if (token != null) {
                val requestModel = gson.fromJson(
                    requestTable.requestContent,
                    ChangeShowChatById::class.java
                )

                if (requestModel != null) {
                    // The inner changeShowChatRequest is the two-argument overload taking the
                    // token and the parsed model, not a recursive call.
                    onSendRemoteRequest(requestTable) { changeShowChatRequest(token, requestModel) }
                }
            }
        } catch (e: Exception) {

            onRequestException(requestTable.requestId, e)
        }
    }

    /**
     * try send read unread chat request
     * and if fail save request for try later
     *
     * @param requestTable type at [AsapRequestLocalDataSource]
     **/
    private suspend fun sendReadUnreadChatRequest(
        requestTable: AsapRequestTable
    ) {
        try {
            // As in changeShowChatRequest, a missing token or body returns without deleting the
            // stored request. Only exceptions reach onRequestException.
            val token = asapPreferencesDataSource.getCurrentAuthToken() ?: return
            val requestModel: ReadUnreadChatsRequestModel =
                gson.fromJson(requestTable.requestContent, ReadUnreadChatsRequestModel::class.java)
                    ?: return

            // The action is built here but runs only inside onSendRemoteRequest, under its
            // five-second limit.
            val action: suspend () -> ResultModel<*> = {
                readUnreadChatsRemote(requestModel, token)
            }

            onSendRemoteRequest(requestTable, action)
        } catch (ex: Exception) {
            onRequestException(requestId = requestTable.requestId, exception = ex)
        }
    }

    /**
     * try send leave chat request
     *
     * @param chatId target chat id for leave
     */
    override suspend fun leaveChatById(chatId: Int): ResultModel<*> {
        // Sent directly, not queued, and the remote result is returned without a null fallback.
        val token =
            asapPreferencesDataSource.getCurrentAuthToken() ?: return ResultModel.error<Any>(
                IllegalStateException(
                    "token can't be null"
                )
            )

        return chatRemoteDataSource.leaveChatById(token = token, chatId = chatId)
    }

    override suspend fun deleteMembersFromChat(
        chatId: Int,
        membersIds: List<Long>
    ): ResultModel<*> {
        val token =
            asapPreferencesDataSource.getCurrentAuthToken() ?: return ResultModel.error<Any>(
                IllegalStateException(
                    "token can't be null"
                )
            )

        // Member ids are wrapped in the request body and sent directly. Nothing is changed in the
        // local store here.
        val deleteChatMembersBody = DeleteChatMembersBody(membersIds)
        return chatRemoteDataSource.deleteMembersFromChat(
            token = token,
            chatId = chatId,
            deleteChatMembersBody
        )
    }

    /**
     * try send delete chat with list of ids request
     * and if fail save request for try later
     *
     * @param requestTable type at [AsapRequestLocalDataSource]
     */
    private suspend fun sendDeleteChatsByIdsRequest(requestTable: AsapRequestTable) {
        try {
            val token = asapPreferencesDataSource.getCurrentAuthToken() ?: return
            // The profile id must be present even though only the chat ids and token go into the
            // remote call. A missing token, profile id or body returns without deleting the stored
            // request.
            val profileId = asapPreferencesDataSource.getCurrentProfileId() ?: return
            val deleteChatsByIdsRequestModel = gson.fromJson(
                requestTable.requestContent,
                DeleteChatsByIdsRequestModel::class.java
            ) ?: return
            val action: suspend () -> ResultModel<*> =
                { chatRemoteDataSource.deleteChatsByIds(deleteChatsByIdsRequestModel.chatsIds, token) }
            onSendRemoteRequest(requestTable, action)
        } catch (ex: Exception) {
            onRequestException(requestTable.requestId, ex)
        }
    }

    /**
     * try send delete message by request
     * and if fail save request for try later
     *
     * @param requestTable
     */
    private suspend fun deleteMessageById(
        requestTable: AsapRequestTable
    ) {
        try {
            // No token is read here; the remote delete gets only the message id and the flag. A
            // null body returns without deleting the stored request.
            val deleteMessageByIdRequestModel = gson.fromJson(
                requestTable.requestContent, DeleteMessageByIdRequestModel::class.java
            ) ?: return
            onSendRemoteRequest(requestTable) {
                chatRemoteDataSource.deleteMessageById(
                    messageId = deleteMessageByIdRequestModel.messageId,
                    deleteForEveryone = deleteMessageByIdRequestModel.deleteForEveryone
                )
            }
        } catch (ex: Exception) {
            onRequestException(requestTable.requestId, ex)
        }
    }

    // Private request senders: each one reads its stored request body, sends it, and hands
    // any failure (including a missing token or body) to onRequestException.
    private suspend fun sendClearChatHistoryRequest(requestTable: AsapRequestTable) {
        // A missing token, profile id or body throws, and the catch below deletes the stored
        // request, so such requests are dropped here rather than kept. The profile id is checked
        // but not sent.
        try {
            val token = asapPreferencesDataSource.getCurrentAuthToken()
                ?: throw IllegalStateException("token can not be null")

            val profileId = asapPreferencesDataSource.getCurrentProfileId()
                ?: throw IllegalStateException("token can not be null")

            val requestData = gson.fromJson(
                requestTable.requestContent,
                ClearChatHistoryRequestModel::class.java
            ) ?: throw IllegalStateException("token can not be null")

            // suspend { } builds the suspend lambda that onSendRemoteRequest runs; its ResultModel
            // goes to sendRemoteRequest together with the table.
            val requestAction = suspend {
                chatRemoteDataSource.clearChatById(requestData.chatId, token)
            }

            onSendRemoteRequest(requestTable, requestAction)
        } catch (e: Exception) {
            onRequestException(requestTable.requestId, e)
        }
    }

    private suspend fun sendBlockUnblockChatRequest(requestTable: AsapRequestTable) {
        try {
            val token = asapPreferencesDataSource.getCurrentAuthToken()
                ?: throw IllegalStateException("token can not be null")

            // The stored companionId and block flag become the remote call's arguments, with the
            // flag wrapped in BlockUnblockUserChatBody.
            val requestData = gson.fromJson(
                requestTable.requestContent,
                BlockUnblockRequestModel::class.java
            ) ?: throw IllegalStateException("token can not be null")

            val requestAction = suspend {
                chatRemoteDataSource.blockUnblockUserChat(
                    requestData.companionId,
                    BlockUnblockUserChatBody(requestData.block),
                    token
                )
            }

            onSendRemoteRequest(requestTable, requestAction)
        } catch (e: Exception) {
            onRequestException(requestTable.requestId, e)
        }
    }

    private suspend fun sendMarkMessageAsReadRequest(requestTable: AsapRequestTable) {
        try {
            val requestData = gson.fromJson(
                requestTable.requestContent,
                MarkMessageAsReadRequestModel::class.java
            ) ?: return

            // Sent without onSendRemoteRequest, so there is no five-second limit. The chat id is
            // widened to Long, and the stored request is deleted once the call returns without
            // throwing.
            chatRemoteDataSource.sendReadSystemMessage(
                requestData.messageId,
                requestData.chatId.toLong(),
                requestData.profileFrom
            )
            chatLocalDataSource.deleteRequestById(requestTable.requestId)
        } catch (e: Exception) {
            onRequestException(requestTable.requestId, e)
        }
    }

    private suspend fun sendMoveChatsToCategoryRequest(requestTable: AsapRequestTable) {
        try {
            val token = asapPreferencesDataSource.getCurrentAuthToken()
                ?: throw IllegalStateException("token can not be null")

            val requestData = gson.fromJson(
                requestTable.requestContent,
                MoveToCategoryRequestModel::class.java
            ) ?: throw IllegalStateException("token can not be null")

            val requestAction = suspend {
                sendMoveChatsToCategoryRequest(requestData, token)
            }

            // After the send attempt the cached section layout is refreshed. coroutineScope waits
            // for whatever launchUpdateLocalBaseSection starts in it before this method returns.
            onSendRemoteRequest(requestTable, requestAction)
            coroutineScope {
                launchUpdateLocalBaseSection(this)
            }

        } catch (e: Exception) {
            onRequestException(requestTable.requestId, e)
        }

    }

    private suspend fun sendMarkChatsMessagesAsReadRequest(requestTable: AsapRequestTable) {
        try {
            // error() throws IllegalStateException, which the catch below turns into deletion of
            // the stored request.
            val token = asapPreferencesDataSource.getCurrentAuthToken() ?: error("token can not be null")
            val markChatsMessagesAsReadRequest = gson.fromJson(
                requestTable.requestContent,
                MarkChatsMessagesAsRead::class.java
            ) ?: error("token can not be null")

            // Each chat id gets its own onSendRemoteRequest with the same requestTable, so each
            // call has its own five-second limit. A failure or timeout on one chat deletes the
            // shared request id, yet the loop goes on with the other ids. Ids [1, 2, 3] make three
            // remote calls.
            markChatsMessagesAsReadRequest.chatsIds.forEach { chatId ->
                onSendRemoteRequest(
                    requestTable = requestTable,
                    requestAction = { sendMarkChatsMessagesAsReadRequest(chatId.toInt(), token) }
                )
            }
        } catch (e: Exception) {
            onRequestException(
                requestId = requestTable.requestId,
                exception = e
            )
        }
    }

    private suspend fun sendPinUnpinRemoteRequest(requestTable: AsapRequestTable) {
        try {
            val token = asapPreferencesDataSource.getCurrentAuthToken() ?: error("token can not be null")
            val pinUnpinRequest = gson.fromJson(
                requestTable.requestContent,
                PinUnpinRequestModel::class.java
            ) ?: error("token can not be null")

            // The inner pinUnpinChatsRemote gets the whole parsed model, so all chat ids go out in
            // one call rather than one per chat.
            onSendRemoteRequest(
                requestTable = requestTable,
                requestAction = { pinUnpinChatsRemote(pinUnpinRequest, token) }
            )
        } catch (e: Exception) {
            onRequestException(
                requestId = requestTable.requestId,
                exception = e
            )
        }
    }

    private suspend fun sendMuteUnmuteRemoteRequest(requestTable: AsapRequestTable) {
        try {
            val token = asapPreferencesDataSource.getCurrentAuthToken() ?: error("token can not be null")
            val muteUnmuteRequest = gson.fromJson(
                requestTable.requestContent,
                MuteUnmuteRequestModel::class.java
            ) ?: error("token can not be null")

            // The lambda calls the overload of sendMuteUnmuteRemoteRequest that takes the parsed
            // model and token, not this table-taking method.
            onSendRemoteRequest(
                requestTable = requestTable,
                requestAction = { sendMuteUnmuteRemoteRequest(muteUnmuteRequest, token) }
            )
        } catch (e: Exception) {
            onRequestException(
                requestId = requestTable.requestId,
                exception = e
            )
        }
    }

    /**
     * Runs requestAction through sendRemoteRequest(requestAction, requestTable) with a 5000 ms
     * limit. An exception inside is logged and the stored request deleted. Running out of time is
     * detected by the null result and also deletes the stored request; an action still running at
     * five seconds is cancelled and its row removed.
     */
    private suspend fun onSendRemoteRequest(
        requestTable: AsapRequestTable,
        requestAction: suspend () -> ResultModel<*>
    ) {
        // null means the request did not finish within the timeout
        val result: Unit? = withTimeoutOrNull(timeMillis = 5000L) {
            try {
                // Completing this call gives a non-null Unit, which is how the timeout check below
                // tells success from expiry.
                sendRemoteRequest(requestAction, requestTable)
            } catch (e: Exception) {
                Log.d("myTag", "onSendRemoteRequest: exc: $e")
                onRequestException(
                    requestId = requestTable.requestId,
                    exception = e
                )
            }
        }

        // Only the timeout path reaches this branch, because exceptions are already handled inside
        // the block and still produce a non-null result.
        if (result == null) {
            Log.d("myTag", "onSendRemoteRequest: timeout: requestTable: $requestTable")
            onRequestException(
                requestId = requestTable.requestId,
                exception = IllegalStateException("request timeout")
            )
        }
    }

    internal suspend fun tryResendRequest(requestTable: AsapRequestTable) {
        // The old row is always deleted first, even when the counter check below then drops the
        // request.
        chatLocalDataSource.deleteRequestById(
            requestId = requestTable.requestId
        )
        // after three attempts the request is dropped
        if (requestTable.requestAttemptCounter >= 3) return

        // Saved under a fresh UUID and current timestamp with the counter raised by one: a row at
        // counter 0 returns as counter 1, and a row at counter 3 is only deleted. A request thus
        // goes through at most counters 0 to 3.
        chatLocalDataSource.saveRemoteRequest(
            AsapRequestTable(
                requestId = UUID.randomUUID().toString(),
                requestType = requestTable.requestType,
                requestContent = requestTable.requestContent,
                requestCreatedAt = Clock.System.now().toEpochMilliseconds(),
                requestAttemptCounter = requestTable.requestAttemptCounter + 1
            )
        )
    }

    override suspend fun sendOnlineOfflineServiceMessage(onlineStatus: Boolean) {
        asapPreferencesDataSource.getCurrentProfileId()?.let { profileId ->
            val profile = profileId.toInt()
            // Chat ids are gathered from every category of every cached section into a list, not a
            // set. A chat listed in two categories appears twice and is passed twice.
            val baseSection =
                asapPreferencesDataSource.getCurrentLocalBaseSection()
                    .result
            val chatIds = mutableListOf<Int>()
            baseSection.forEach { section ->
                section.categories.forEach { category ->
                    chatIds.addAll(category.categoryChatsIds)
                }
            }
            // With no current profile id the whole block is skipped and no status is sent.
            coroutineScope { sendOnlineOfflineServiceMessage(chatIds, profile, onlineStatus) }
        }
    }

    override suspend fun getLastChatMessageId(chatId: Int): String? {
        return chatLocalDataSource.getLastChatMessageId(chatId)
    }

    override suspend fun readSyncChatMessages(
        chatId: Int,
        messageId: String,
        limit: Int,
        reverse: Boolean,
    ): Flow<MessangerProto.Message> {
        // .catch { } swallows any upstream error, so the flow just completes; collectors can't
        // tell a failed sync from an empty one.
        return chatRemoteDataSource
            .syncChatMessages(chatId, messageId, limit, reverse)
            .catch { }
    }

    override suspend fun fetchRemoteChatsData(categoryId: Int, token: String) {
        // Compares three id sets: chats in the cached layout, chats stored locally, and local
        // chats in the given category. From these it builds the preview request and the list of
        // chats to delete locally.
        val localBaseSections = asapPreferencesDataSource.getCurrentLocalBaseSection().result
        val localBaseChatsIds = getAllChatsIdsByBaseSection(localBaseSections)
        val updatePairFromLocal = mutableSetOf<Pair<Int, Long?>>()
        val deleteChatsIds = mutableSetOf<Int>()

        chatLocalDataSource.getAllChatsUpdatedAt()
            .toSet()
            .also { localChatsUpdatedModels ->
                val chatsIds = localChatsUpdatedModels.map { it.chatId }.toSet()
                // Chats in the layout but absent locally are requested with no timestamp.
                localBaseChatsIds.subtract(chatsIds).toList().run {
                    updatePairFromLocal.addAll(map { Pair(it, null) })
                }
                // Chats stored locally but missing from the layout are collected for local
                // deletion.
                chatsIds.subtract(localBaseChatsIds).toList().run {
                    deleteChatsIds.addAll(this)
                }

                // Local chats in the given category are added with their stored updatedAt. They
                // can't clash with the null-timestamp pairs, since those ids are absent locally.
                localChatsUpdatedModels
                    .filter { it.chatCategoryId == categoryId }
                    .forEach { localChatUpdatedModel ->
                        val pair = Pair(localChatUpdatedModel.chatId, localChatUpdatedModel.chatUpdatedAt)
                        updatePairFromLocal.add(pair)
                    }
            }

        // Example: layout {1, 2, 3}, local {2, 3, 4}, where chat 3 is in the category with
        // updatedAt 1000. The request then covers chats 1 and 3, and chat 4 is deleted locally.
        if (updatePairFromLocal.isNotEmpty()) {
            val chatIds = updatePairFromLocal.map { it.first }
            // Earliest update time, or null as soon as any chat has no update time
            val updatedAt = run {
                // A null timestamp returns null for the whole run block, so one chat with no
                // timestamp makes updatedAt null. Pairs [(1, 1000), (2, 500)] give 500.
                updatePairFromLocal.minOfOrNull { it.second ?: return@run null }
            }?.let {
                // Uses a new UTC formatter on each call with a literal Z, so 500 becomes
                // "1970-01-01T00:00:00.500Z".
                SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    Locale.US,
                ).apply { timeZone = TimeZone.getTimeZone("UTC") }
                    .format(Date(it))
            }
            val body = GetChatsPreviewByIdsBody(chatIds, updatedAt)
            val model = chatRemoteDataSource.getChatsPreviewData(token, body)
            // A non-success result skips the preview update, but the local deletion below still
            // runs.
            if (model.status == Status.SUCCESS)
                model.data?.results?.let {
                    updateChatsPreviews(it, localBaseSections)
                }
        }

        // Clear deleted chats from local data base
        chatLocalDataSource.deleteChatsByIds(deleteChatsIds.toList())
    }


    override suspend fun deleteChatsByIdsLocally(chatsIds: List<Int>) {
        // History is cleared, then the chat rows deleted, then the ids removed from the cached
        // layout. No request is queued here.
        chatLocalDataSource.clearChatHistoryByIds(chatsIds)
        chatLocalDataSource.deleteChatsByIds(chatsIds)
        deleteChatsIdFromLocaleBaseSection(chatsIds)
    }

    override suspend fun deleteChatsByIds(chatsIds: List<Int>) {
        // An empty list returns before the local deletion, so no empty DELETE_CHATS_BY_IDS_REQUEST
        // is queued.
        if (chatsIds.isEmpty()) return
        // local
        deleteChatsByIdsLocally(chatsIds)
        // generate request
        val request = DeleteChatsByIdsRequestModel(chatsIds)
        val requestJson = gson.toJson(request)
        val requestTable = provideDefaultRequestTable(
            AsapRequestType.DELETE_CHATS_BY_IDS_REQUEST,
            requestJson
        )
        // remote
        chatLocalDataSource.saveRemoteRequest(requestTable)
    }

    override suspend fun markChatsAsDeletedByIds(chatsIds: List<Int>, markedAt: String?) {
        if (chatsIds.isEmpty()) return
        // An empty list is ignored. The markedAt string is passed to the local source as given,
        // null included.
        chatLocalDataSource.markChatsAsDeletedByIds(chatsIds, markedAt)
    }

    private suspend fun updateChatsPreviews(
        responseData: List<ChatPreviewNetworkModel>,
        localBaseSection: List<SectionNetworkResponse>
    ) {
        // Each preview is paired with the category that lists its chat in the cached layout, or -1
        // when no category lists it; such pairs are still passed on.
        val chatsPreviewsResult: List<Pair<Int, ChatPreviewNetworkModel>> = responseData.map {
            val categoryId = getCategoryIdByChatId(localBaseSection, it.chatId)
            categoryId to it
        }

        updateChatsPreviews(chatsPreviewsResult)
    }

    override suspend fun updateCurrentCategoryIdByLocalBaseSection() {
        val currentLocalBaseSection = asapPreferencesDataSource.getCurrentLocalBaseSection()
        // The base category of the main section is preferred whenever it exists, whatever is
        // flagged as current.
        var currentCategoryId = currentLocalBaseSection.result.find {
            it.sectionCodeName == "ChatSection.Base.Main"
        }?.categories?.find { it.categoryCodeName == "MainSection.Category.Base" }?.categoryId
        // Fallback: the current category of the first section flagged as current.
        if (currentCategoryId == null) currentCategoryId = currentLocalBaseSection.result.find {
            it.sectionIsCurrent
        }?.categories?.find { it.categoryIsCurrent }?.categoryId
        // If neither lookup finds a category, the saved current category is left unchanged.
        if (currentCategoryId == null) return
        asapPreferencesDataSource.saveCurrentCategoryId(currentCategoryId)
    }

    override suspend fun updateLocalBaseSection(): BaseSectionNetworkResponse? {
        val authToken = asapPreferencesDataSource.getCurrentAuthToken() ?: return null
        // Only SUCCESS with non-null results is saved; the cache holds just the results list
        // wrapped in BaseSectionLocalModel. A missing token, a non-success status or null results
        // all return null.
        val remoteResult = chatRemoteDataSource.getBaseSection(authToken)
        when (remoteResult.status) {
            Status.SUCCESS -> {
                val baseSectionResults = remoteResult.data?.results
                    ?: return null
                Log.d("myTag", "updateLocalBaseSection: remoteResult: $baseSectionResults")
                asapPreferencesDataSource.saveLocalBaseSection(
                    BaseSectionLocalModel(baseSectionResults)
                )
            }

            else -> return null
        }
        return remoteResult.data
    }

    /**
     * A cold flow, so the token read and remote call run again on each collection. It emits one
     * list on success, empty when data is null, and otherwise completes without emitting.
     */
    override suspend fun getCanForwardToChatByCategoryId(categoryId: Int): Flow<List<Int>> = flow {
        val authToken = asapPreferencesDataSource.getCurrentAuthToken()
        if (authToken == null) {
            return@flow
        }
        val remoteResult =
            chatRemoteDataSource.getCanForwardToChatByCategoryId(authToken, categoryId)
        if (remoteResult.status == Status.SUCCESS) emit(
            remoteResult.data ?: emptyList()
        )
    }

    private fun getCategoryIdByChatId(
        localBaseSection: List<SectionNetworkResponse>,
        chatId: Int
    ): Int {
        // The first section, and then the first category inside it, that lists the chat decides
        // the result. If chat 42 is in category 7 of the second section, 7 is returned; a chat in
        // no category gives -1.
        val sectionsWithChatId = localBaseSection.find { section ->
            section.categories.any { category ->
                category.categoryChatsIds.contains(chatId)
            }
        }
        val category = sectionsWithChatId?.categories?.find { category ->
            category.categoryChatsIds.contains(chatId)
        }
        val categoryId = category?.categoryId
        return categoryId ?: -1
    }

    private fun getAllChatsIdsByBaseSection(
        baseSection: List<SectionNetworkResponse>
    ): Set<Int> {
        // linkedSetOf keeps the first-seen order and drops chats listed in more than one category.
        val chatsIdsSet = linkedSetOf<Int>()
        for (section in baseSection) {
            for (category in section.categories) {
                chatsIdsSet.addAll(category.categoryChatsIds)
            }
        }
        return chatsIdsSet
    }

    /**
     * The failure handler shared by the senders and onSendRemoteRequest: it prints and logs the
     * exception, then deletes the stored request. No retry is queued from here.
     */
    private suspend fun onRequestException(requestId: String, exception: Exception) {
        exception.printStackTrace()
        Log.e("myTag", "onRequestException: exception: ${exception.message}")
        chatLocalDataSource.deleteRequestById(requestId)
    }

    override fun readAllRequests(): Flow<List<AsapRequestTable>> =
        chatLocalDataSource.readAllRequests()

    override suspend fun deleteRequestById(requestId: String) {
        chatLocalDataSource.deleteRequestById(requestId)
    }

    override suspend fun clearDatabase() {
        chatLocalDataSource.clearDatabase()
    }

    override suspend fun syncPhonebook(
        authToken: String,
        phonebookModel: PhonebookModel
    ): ResultModel<*> = chatRemoteDataSource.syncPhonebook(authToken, phonebookModel)

    /**
     * Deletes chat IDs from local base section.
     */
    private suspend fun deleteChatsIdFromLocaleBaseSection(
        chatsId: List<Int>
    ) {

        // Example: Main with chats [1, 2], Calls with none, and Groups with [3]. Deleting [3]
        // empties Groups, which is then dropped; the count falls from 3 to 2, so the current
        // category resets to Main's base category.
        val model = asapPreferencesDataSource.getCurrentLocalBaseSection()

        // The main section is looked up in the original list, before any filtering, so the
        // fallback below can still use it.
        val localBaseMainSection = model.result.find { section ->
            section.sectionCodeName == "ChatSection.Base.Main"
        }

        // The ids are removed from every category of every section, not only from the main
        // section.
        val updatedResult = model.result.map { section ->
            // chats category
            val updatedCategory = section.categories.map { category ->
                category.copy(categoryChatsIds = category.categoryChatsIds.filterNot { id ->
                    chatsId.contains(id)
                })
            }
            section.copy(categories = updatedCategory)
        }.filter {
            it.sectionCodeName == localBaseMainSection?.sectionCodeName ||
                    it.sectionCodeName == "ChatSection.Base.Calls"
                    || it.categories.any { category -> category.categoryChatsIds.isNotEmpty() }
        }

        // Sections left without chats were dropped, so fall back to the main category
        if (model.result.size != updatedResult.size) {
            // The fallback runs whenever any section was dropped, even if the current category was
            // in a section that survived.
            localBaseMainSection?.categories?.find { category ->
                category.categoryCodeName == "MainSection.Category.Base"
            }?.let { category ->
                asapPreferencesDataSource.saveCurrentCategoryId(category.categoryId)
            }
        }

        // The whole model is copied with the filtered results and saved, replacing the cached
        // layout at once.
        asapPreferencesDataSource.saveLocalBaseSection(model.copy(result = updatedResult))
    }
}
