/*
 * Defines the network contract for chat features. It combines three channels. Token-authenticated
 * calls return ResultModel wrappers. Content transfer uses OkHttp multipart, RequestBody and
 * ResponseBody types. Messaging uses MessangerProto protobuf messages sent one by one or received
 * as Flow streams. The token sits first in some methods and last in others. Service-message
 * senders return nothing, so they give callers no result to inspect.
 */
package com.draleno.feature_asap_data.data_source.v2.chat.remote

import com.draleno.feature_asap_core.TypingStatus
import com.draleno.feature_asap_core.model.PhonebookModel
import com.draleno.feature_asap_data.model.AddChatMembersBody
import com.draleno.feature_asap_data.model.BaseSectionNetworkResponse
import com.draleno.feature_asap_data.model.BeautyServiceAddNotificationBody
import com.draleno.feature_asap_data.model.BeautyServiceNetworkResponse
import com.draleno.feature_asap_data.model.BlockUnblockUserChatBody
import com.draleno.feature_asap_data.model.ChangeChatsCategoryBody
import com.draleno.feature_asap_data.model.ChangeChatsMuteBody
import com.draleno.feature_asap_data.model.ChangeChatsPinBody
import com.draleno.feature_asap_data.model.ChangeChatsUnreadBody
import com.draleno.feature_asap_data.model.ChatPreviewNetworkResponse
import com.draleno.feature_asap_data.model.ContentNetworkModel
import com.draleno.feature_asap_data.model.CreateChatBody
import com.draleno.feature_asap_data.model.CreateChatNetworkResponse
import com.draleno.feature_asap_data.model.DeleteChatMembersBody
import com.draleno.feature_asap_data.model.FullChatInfoNetworkResponse
import com.draleno.feature_asap_data.model.GetChatsPreviewByIdsBody
import com.draleno.feature_asap_data.model.GetContactsNetworkResponse
import com.draleno.feature_asap_data.model.GetContentByIdResponse
import com.draleno.feature_asap_data.model.GetVacancyByIdBody
import com.draleno.feature_asap_data.model.GetVacancyByIdResponse
import com.draleno.feature_asap_data.model.UpdateChatByIdBody
import com.draleno.util.base_result.ResultModel

import kotlinx.coroutines.flow.Flow

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import zona.sfera.ui.MessangerProto

/**
 * Star-projected ResultModel<*> returns let callers check the outcome but not read a typed body.
 */
interface AsapChatRemoteDataSource {


    suspend fun markReadUnreadChats(
        chatsUnreadBody: ChangeChatsUnreadBody,
        token: String
    ): ResultModel<*>

    suspend fun muteUnmuteChats(chatsMuteBody: ChangeChatsMuteBody, token: String): ResultModel<*>

    suspend fun pinUnpinChats(chatsPinBody: ChangeChatsPinBody, token: String): ResultModel<*>

    suspend fun changeChatsCategory(
        changeChatsCategoryBody: ChangeChatsCategoryBody,
        token: String
    ): ResultModel<*>

    /**
     * ResultModel<Void?> carries no usable body, so callers can only check the outcome.
     */
    suspend fun changeShowChat(token: String, chatId: Int): ResultModel<Void?>

    /**
     * The chat id and the token are passed apart from the body.
     */
    suspend fun updateChatById(
        token: String,
        chatId: Int,
        updateChatByIdBody: UpdateChatByIdBody
    ): ResultModel<*>

    /**
     * The avatar goes up as a single multipart part.
     */
    suspend fun loadChatAvatar(
        token: String, chatId: Int,
        avatarMultipartBody: MultipartBody.Part
    ): ResultModel<*>

    /**
     * search is nullable, so the list can be fetched unfiltered, paged by limit and offset.
     */
    suspend fun getContacts(
        search: String?,
        limit: Int,
        offset: Int,
        token: String
    ): ResultModel<GetContactsNetworkResponse?>

    /**
     * The response is nullable inside the ResultModel, so callers must handle both a failed result
     * and a missing body.
     */
    suspend fun getFullChatInfoById(
        chatId: Int,
        token: String
    ): ResultModel<FullChatInfoNetworkResponse?>

    suspend fun clearChatById(chatId: Int, token: String): ResultModel<*>

    suspend fun markAllMessagesAsRead(chatId: Int, token: String): ResultModel<*>

    suspend fun leaveChatById(token: String, chatId: Int): ResultModel<*>

    suspend fun deleteChatsByIds(chatsIds: List<Int>, token: String): ResultModel<*>

    /**
     * The companion id is Int here, while the service-message senders take Long profile ids.
     */
    suspend fun blockUnblockUserChat(
        companionId: Int,
        blockUnblockBody: BlockUnblockUserChatBody,
        token: String
    ): ResultModel<*>

    suspend fun addChatMembers(
        token: String,
        chatId: Int,
        body: AddChatMembersBody
    ): ResultModel<*>

    suspend fun deleteMembersFromChat(
        token: String,
        chatId: Int,
        body: DeleteChatMembersBody
    ): ResultModel<*>

    /**
     * The new chat's data comes back in a nullable CreateChatNetworkResponse.
     */
    suspend fun createChat(
        token: String,
        createChatBody: CreateChatBody
    ): ResultModel<CreateChatNetworkResponse?>

    /**
     * Like changeShowChat, only the outcome can be checked.
     */
    suspend fun createNewsChatLanguage(token: String, language: String): ResultModel<Void?>

    suspend fun getBaseSection(authToken: String): ResultModel<BaseSectionNetworkResponse?>

    suspend fun syncPhonebook(
        authToken: String,
        phonebookModel: PhonebookModel
    ): ResultModel<*>

    /**
     * This call suspends and then returns a Flow of single MessangerProto.Message items, so
     * collecting starts only after it returns.
     */
    suspend fun syncChatMessages(
        chatId: Int,
        messageId: String,
        limit: Int,
        reverse: Boolean
    ): Flow<MessangerProto.Message>

    /**
     * Not suspending. The stream of StreamResponse items is obtained at once and read by
     * collecting.
     */
    fun readIncomingMessagesFlow(): Flow<MessangerProto.StreamResponse>

    suspend fun setReady()

    /**
     * The only protobuf send that reports a typed MessageResponse through ResultModel.
     */
    suspend fun sendMessage(message: MessangerProto.Message): ResultModel<MessangerProto.MessageResponse>

    /**
     * ResultModel<Unit> signals success or failure without data.
     */
    suspend fun deleteMessageById(
        messageId: String,
        deleteForEveryone: Boolean
    ): ResultModel<Unit>

    /**
     * The multipart part, request body and token are all nullable, so one method covers calls with
     * and without each of them. It returns a MutableList of content models.
     */
    suspend fun loadContent(
        contentUrl: String,
        multipartBodyPart: MultipartBody.Part?,
        chatRequestBody: RequestBody?,
        token: String?
    ): ResultModel<MutableList<ContentNetworkModel>?>

    /**
     * Takes both a nullable token and an isTokenNeeded flag, so whether the token is sent is
     * decided by the flag.
     */
    suspend fun getContentBody(
        contentUrl: String,
        token: String?,
        isTokenNeeded: Boolean
    ): ResultModel<ResponseBody?>

    suspend fun getContentById(
        chatId: Int,
        contentId: Long,
        token: String
    ): ResultModel<GetContentByIdResponse?>


    /**
     * Sends a request without returning a result. Any answer would have to arrive through
     * readIncomingMessagesFlow.
     */
    suspend fun requestUsersOnlineStatus(usersIds: List<Long>)

    suspend fun sendOnlineOfflineServiceMessage(from: Int, chatId: Int, onlineStatus: Boolean)

    suspend fun sendTypingStatusServiceMessage(
        chatId: Int,
        profileFrom: Long,
        typingStatus: TypingStatus
    )

    suspend fun sendUserBlockUnBlockServiceMessage(chatId: Int, profileFrom: Long)

    suspend fun sendDeleteChatServiceMessage(chatId: Int, profileFrom: Long)

    suspend fun sendClearChatServiceMessage(chatId: Int, profileFrom: Long)

    /**
     * Takes only the sender id and no chat id.
     */
    suspend fun sendPingMessage(from: Long)

    /**
     * chatId is Long here, while the other service messages use Int.
     */
    suspend fun sendReadSystemMessage(messageId: String, chatId: Long, profileFrom: Long)

    /**
     * locale is passed as a String next to the token for localized service data.
     */
    suspend fun getBeautyServiceById(
        token: String,
        locale: String,
        serviceId: Int
    ): ResultModel<BeautyServiceNetworkResponse?>

    suspend fun addRemoveServiceFavorite(
        token: String,
        serviceId: Int,
        isFavorite: Boolean
    ): ResultModel<*>

    suspend fun getVacancyById(
        token: String,
        locale: String,
        body: GetVacancyByIdBody
    ): ResultModel<GetVacancyByIdResponse?>

    /**
     * Appointment ids are Long, unlike the Int service and chat ids.
     */
    suspend fun remindLaterById(token: String, appointmentId: Long): ResultModel<*>

    suspend fun deleteAppointmentById(token: String, appointmentId: Long): ResultModel<*>

    /**
     * Returns a nullable list of Int ids for the given category.
     */
    suspend fun getCanForwardToChatByCategoryId(
        authToken: String,
        categoryId: Int
    ): ResultModel<List<Int>?>

    /**
     * clientId is Long and is passed apart from the body.
     */
    suspend fun addNotification(
        token: String,
        clientId: Long,
        body: BeautyServiceAddNotificationBody
    ): ResultModel<*>

    /**
     * Looks up the same chat and content id pair as getContentById, but returns a single
     * ContentNetworkModel.
     */
    suspend fun getFileCopyContentById(
        chatId: Int,
        contentId: Long,
        token: String
    ): ResultModel<ContentNetworkModel?>

    /**
     * The requested chat ids travel in the body, not as parameters.
     */
    suspend fun getChatsPreviewData(
        authToken: String, requestBody: GetChatsPreviewByIdsBody
    ): ResultModel<ChatPreviewNetworkResponse?>
}
