/*
 * Routes the chat feature's remote work either to HTTP services or to the gRPC chat and sync
 * services, and moves most calls onto the injected ioDispatcher. The HTTP methods follow one
 * pattern: withContext(ioDispatcher) wraps invokeRequest, which wraps a single service call. That
 * call is made either directly on a service or through a package-level helper that receives the
 * arguments or this instance. Real-time traffic goes through chatService: service events such as
 * typing, ping, chat changed, cleaned and removed are built here as protobuf ServiceMessage
 * objects, and incoming messages come from chatService's flow. The class holds only its injected
 * services and dispatcher as vals, so it keeps no mutable state between calls.
 */
package com.draleno.feature_asap_data.data_source.v2.chat.remote

import com.google.protobuf.ByteString
import com.draleno.datasource.base.BaseDataSource
import com.draleno.feature_asap_core.TypingStatus
import com.draleno.feature_asap_core.model.PhonebookModel
import com.draleno.feature_asap_core.scope.AsapScope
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
import com.draleno.feature_asap_data.service.AsapFileService
import com.draleno.feature_asap_data.service.AsapPhonebookService
import com.draleno.feature_asap_data.service.AsapService
import com.draleno.feature_asap_data.service.BeautyService
import com.draleno.feature_asap_data.service.JLService
import com.draleno.feature_asap_data.service.grpc.chat.ChatService
import com.draleno.feature_asap_data.service.grpc.sync.SyncService
import com.draleno.util.base_result.ResultModel

import java.util.UUID
import com.draleno.feature_asap_data.data_source.v2.chat.remote.requestUsersOnlineStatus as requestUsersOnlineStatusBlock
import com.draleno.feature_asap_data.data_source.v2.chat.remote.sendReadSystemMessage as sendReadSystemMessageBlock
import com.draleno.feature_asap_data.data_source.v2.chat.remote.sendOnlineOfflineServiceMessage as sendOnlineOfflineServiceMessageBlock
import com.draleno.feature_asap_data.data_source.v2.chat.remote.requestSyncPhonebook as syncPhonebookBlock

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import zona.sfera.ui.MessangerProto
import zona.sfera.ui.MessangerProto.ServiceEvent
import zona.sfera.ui.MessangerProto.ServiceMessage

/**
 * Five of the services are internal rather than private, so other code in the module can use them.
 * Several methods pass this instance to package-level request helpers instead of calling a service
 * themselves.
 */
@AsapScope
class DefaultAsapChatRemoteDataSource @Inject constructor(
    internal val asapService: AsapService,
    internal val asapFileService: AsapFileService,
    internal val asapPhonebookService: AsapPhonebookService,
    internal val jlService: JLService,
    internal val beautyService: BeautyService,
    internal val chatService: ChatService,
    private val syncService: SyncService,
    private val ioDispatcher: CoroutineDispatcher
) : AsapChatRemoteDataSource, BaseDataSource() {

    /**
     * Forwards the token unchanged as the authorization value, together with clientId and the
     * body. The call runs on ioDispatcher and its outcome is passed through invokeRequest, as in
     * the other beautyService methods below.
     */
    override suspend fun addNotification(
        token: String,
        clientId: Long,
        body: BeautyServiceAddNotificationBody
    ) = withContext(ioDispatcher) {
        invokeRequest {
            beautyService.addNotification(
                authorization = token,
                clientId = clientId,
                body = body
            )
        }
    }

    override suspend fun deleteAppointmentById(
        token: String,
        appointmentId: Long
    ) = withContext(ioDispatcher) {
        invokeRequest {
            beautyService.deleteAppointmentById(
                authorization = token,
                appointmentId = appointmentId
            )
        }
    }

    override suspend fun remindLaterById(
        token: String,
        appointmentId: Long
    ) = withContext(ioDispatcher) {
        invokeRequest {
            beautyService.remindLaterById(
                authorization = token,
                appointmentId = appointmentId
            )
        }
    }

    override suspend fun addRemoveServiceFavorite(
        token: String,
        serviceId: Int,
        isFavorite: Boolean
    ) = withContext(ioDispatcher) {
        invokeRequest {
            // isFavorite picks the endpoint. With serviceId 7 and true, the request is
            // addServiceToFavorites(7); with false, it is removeServiceFromFavorites(7). Only one
            // of the two is ever called, and both get the token unchanged.
            if (isFavorite) {
                beautyService.addServiceToFavorites(
                    authorization = token,
                    serviceId = serviceId
                )
            } else {
                beautyService.removeServiceFromFavorites(
                    authorization = token,
                    serviceId = serviceId
                )
            }
        }
    }

    override suspend fun getBeautyServiceById(
        token: String,
        locale: String,
        serviceId: Int
    ) = withContext(ioDispatcher) {
        invokeRequest {
            beautyService.getServiceById(
                authorization = token,
                serviceId = serviceId,
                locale = locale
            )
        }
    }

    override suspend fun getVacancyById(
        token: String,
        locale: String,
        body: GetVacancyByIdBody
    ) = withContext(ioDispatcher) {
        invokeRequest {
            // The locale argument goes out as the service's language parameter, and the body
            // carries the vacancy request as given.
            jlService.getVacancyById(
                authorization = token,
                language = locale,
                body = body
            )
        }
    }

    override suspend fun createChat(token: String, createChatBody: CreateChatBody) =
        withContext(ioDispatcher) {
            invokeRequest {
                asapService.createChat(authorization = token, createChatBody = createChatBody)
            }
        }

    override suspend fun createNewsChatLanguage(token: String, language: String) =
        withContext(ioDispatcher) {
            invokeRequest {
                // Arguments are passed by position and both are Strings. Reordering the service's
                // parameters would still compile but would silently swap token and language.
                asapService.createNewsChatLanguage(token,language)
            }
        }


    override suspend fun changeShowChat(token: String, chatId: Int) = withContext(ioDispatcher) {
        invokeRequest {
            asapService.changeShowChat(
                authorization = token,
                chatId = chatId
            )
        }
    }

    override suspend fun leaveChatById(token: String, chatId: Int) = withContext(ioDispatcher) {
        invokeRequest {
            // Passed by position as well; here the token and the Int chatId differ in type, so a
            // swapped order would not compile.
            asapService.leaveChatById(token, chatId)
        }
    }

    override suspend fun deleteMembersFromChat(
        token: String,
        chatId: Int,
        body: DeleteChatMembersBody
    ) = withContext(ioDispatcher) {
        invokeRequest {
            asapService.deleteMembersFromChat(
                authorization = token,
                chatId = chatId,
                body = body
            )
        }
    }

    override suspend fun updateChatById(
        token: String,
        chatId: Int,
        updateChatByIdBody: UpdateChatByIdBody
    ) = withContext(ioDispatcher) {
        invokeRequest {
            asapService.updateChatById(
                authorization = token,
                chatId = chatId,
                updateChatByIdBody = updateChatByIdBody
            )
        }
    }

    override suspend fun addChatMembers(
        token: String,
        chatId: Int,
        body: AddChatMembersBody
    ) = withContext(ioDispatcher) {
        invokeRequest {
            asapService.addChatMembers(
                authorization = token,
                chatId = chatId,
                body = body
            )
        }
    }

    override suspend fun loadChatAvatar(
        token: String,
        chatId: Int,
        avatarMultipartBody: MultipartBody.Part
    ) = withContext(ioDispatcher) {
        invokeRequest {
            // The avatar part is forwarded as given. Building the request and reading the response
            // are left to loadChatAvatarResponse inside invokeRequest.
            loadChatAvatarResponse(token, chatId, avatarMultipartBody)
        }
    }

    override suspend fun getContacts(
        search: String?,
        limit: Int,
        offset: Int,
        token: String
    ) = withContext(ioDispatcher) {
        invokeRequest {
            // The helper takes offset before limit and search after them, which is not the order
            // of this method's own parameters. Because offset and limit are both Int, swapping
            // them by mistake would still compile and would change the page requested.
            getContactsRequest(this@DefaultAsapChatRemoteDataSource, offset, limit, search, token)
        }
    }

    override suspend fun deleteChatsByIds(
        chatsIds: List<Int>,
        token: String
    ) = withContext(ioDispatcher) {
        invokeRequest {
            // The id list is forwarded as given. The helper receives this instance so that it can
            // reach the services itself.
            deleteChatsByIdsRequest(this@DefaultAsapChatRemoteDataSource, chatsIds, token)
        }
    }

    /**
     * chatRequestBody is sent as the chat part next to the file part, and contentUrl is passed as
     * the upload target.
     */
    override suspend fun loadContent(
        contentUrl: String,
        multipartBodyPart: MultipartBody.Part?,
        chatRequestBody: RequestBody?,
        token: String?
    ) = withContext(ioDispatcher) {
        invokeRequest {
            // Each !! throws NullPointerException when the token, the file part or the chat part
            // is null. The throw happens inside the invokeRequest block, after the switch to
            // ioDispatcher.
            loadContentResponse(contentUrl, token!!, multipartBodyPart!!, chatRequestBody!!)
        }
    }

    override suspend fun getFileCopyContentById(
        chatId: Int,
        contentId: Long,
        token: String
    ) = withContext(ioDispatcher) {
        invokeRequest {
            getFileCopyContentByIdResponse(chatId, contentId, token)
        }
    }

    override suspend fun sendMessage(
        message: MessangerProto.Message
    ) = withContext(ioDispatcher) {
        // Runs on ioDispatcher but not through invokeRequest. The method returns whatever
        // chatService.sendMessage returns, rather than a result wrapped the way the HTTP calls
        // are.
        chatService.sendMessage(
            message = message
        )
    }

    /**
     * This method does not switch to ioDispatcher, so building and sending the event run in the
     * caller's coroutine context.
     */
    override suspend fun sendTypingStatusServiceMessage(
        chatId: Int,
        profileFrom: Long,
        typingStatus: TypingStatus
    ) {
        // The TYPING event is wrapped in a StreamRequest and goes out through sendStreamMessage.
        // Its payload is the bytes of typingStatus.type, and chatId is widened from Int to Long
        // because the proto field is set with a Long.
        val streamRequest =
            MessangerProto.StreamRequest.newBuilder()
                .setServiceMessage(
                    ServiceMessage.newBuilder()
                        .setType(ServiceEvent.TYPING)
                        .setData(
                            ByteString.copyFrom(
                                typingStatus
                                    .type
                                    .toByteArray()
                            )
                        )
                        .setFrom(profileFrom)
                        .setChatId(chatId.toLong())
                        .build()
                )
                .build()

        chatService.sendStreamMessage(
            streamRequest = streamRequest
        )
    }

    override suspend fun sendUserBlockUnBlockServiceMessage(
        chatId: Int,
        profileFrom: Long
    ) {
        // The event type is CHAT_CHANGED and carries no block or unblock flag. The payload is the
        // chat id as text, so chatId 42 gives the bytes of "42". The bare ServiceMessage goes
        // through sendServiceMessage rather than inside a StreamRequest. Like the other
        // service-event senders here, it runs in the caller's context.
        val chatChangedServiceMessage =
            ServiceMessage.newBuilder()
                .setChatId(chatId.toLong())
                .setFrom(profileFrom)
                .setData(
                    ByteString.copyFrom(
                        chatId.toString().toByteArray()
                    )
                )
                .setType(ServiceEvent.CHAT_CHANGED)
                .build()

        chatService.sendServiceMessage(
            serviceMessage = chatChangedServiceMessage
        )
    }

    override suspend fun sendClearChatServiceMessage(
        chatId: Int,
        profileFrom: Long
    ) {
        // The payload is a fresh random UUID string. Two clear events for the same chat and sender
        // therefore still differ in their data. The type CHAT_CLEANED is what identifies the
        // event.
        val chatClearedServiceMessage =
            ServiceMessage.newBuilder()
                .setChatId(chatId.toLong())
                .setFrom(profileFrom)
                .setData(
                    ByteString.copyFrom(
                        UUID.randomUUID()
                            .toString()
                            .toByteArray()
                    )
                )
                .setType(ServiceEvent.CHAT_CLEANED)
                .build()

        chatService.sendServiceMessage(
            serviceMessage = chatClearedServiceMessage
        )
    }

    override suspend fun sendDeleteChatServiceMessage(
        chatId: Int,
        profileFrom: Long
    ) {
        // Built the same way as the clear event, with a new random UUID as payload; only the type
        // differs, CHAT_REMOVED.
        val chatRemovedServiceMessage =
            ServiceMessage.newBuilder()
                .setChatId(chatId.toLong())
                .setFrom(profileFrom)
                .setData(
                    ByteString.copyFrom(
                        UUID.randomUUID()
                            .toString()
                            .toByteArray()
                    )
                )
                .setType(ServiceEvent.CHAT_REMOVED)
                .build()

        chatService.sendServiceMessage(
            serviceMessage = chatRemovedServiceMessage
        )
    }

    override suspend fun requestUsersOnlineStatus(usersIds: List<Long>) {
        withContext(ioDispatcher) {
            // The package-level function is imported under an alias. An unqualified call to
            // requestUsersOnlineStatus inside this class would resolve to this member and recurse
            // into itself. withContext sits in a block body, so its result is discarded and the
            // method returns Unit.
            requestUsersOnlineStatusBlock(usersIds = usersIds)
        }
    }

    override suspend fun blockUnblockUserChat(
        companionId: Int,
        blockUnblockBody: BlockUnblockUserChatBody,
        token: String
    ) = withContext(ioDispatcher) {
        invokeRequest {
            // companionId is sent as profileId. Unlike most methods here, which pass the token
            // unchanged, this one adds the "Bearer " prefix itself. A token that already carries
            // the prefix would be sent with it twice.
            asapService.blockUnblockUserChat(
                profileId = companionId,
                body = blockUnblockBody,
                authorization = "Bearer $token"
            )
        }
    }

    override suspend fun clearChatById(chatId: Int, token: String) = withContext(ioDispatcher) {
        invokeRequest {
            asapService.clearChatById(
                chatId = chatId,
                authorization = token
            )
        }
    }

    override suspend fun sendReadSystemMessage(
        messageId: String,
        chatId: Long,
        profileFrom: Long
    ) {
        withContext(ioDispatcher) {
            // Calls the aliased package-level function for the same reason as
            // requestUsersOnlineStatus. The chat id is already a Long here, while most other
            // methods take an Int.
            sendReadSystemMessageBlock(messageId = messageId, profileFrom = profileFrom, chatId = chatId)
        }
    }

    override suspend fun getFullChatInfoById(
        chatId: Int,
        token: String
    ) = withContext(ioDispatcher) {
        invokeRequest {
            // The chat id and token go to getFullChatInfoByIdResponse, whose result invokeRequest
            // wraps.
            getFullChatInfoByIdResponse(chatId, token)
        }
    }

    override suspend fun changeChatsCategory(
        changeChatsCategoryBody: ChangeChatsCategoryBody,
        token: String
    ) = withContext(ioDispatcher) {
        invokeRequest {
            asapService.changeChatsCategory(
                data = changeChatsCategoryBody,
                authorization = token
            )
        }
    }

    override suspend fun markAllMessagesAsRead(
        chatId: Int,
        token: String
    ) = withContext(ioDispatcher) {
        invokeRequest {
            // Marking all messages as read maps to the service's readAllMessagesInChat for the
            // given chat.
            asapService.readAllMessagesInChat(
                chatId = chatId,
                authorization = token
            )
        }
    }

    override suspend fun pinUnpinChats(
        chatsPinBody: ChangeChatsPinBody,
        token: String
    ) = withContext(ioDispatcher) {
        invokeRequest {
            // The pin and unpin choice travels inside the body. The same method serves both
            // directions, as do the mute and read-unread calls below.
            asapService.pinUnpinChats(
                data = chatsPinBody,
                authorization = token
            )
        }
    }

    override suspend fun muteUnmuteChats(
        chatsMuteBody: ChangeChatsMuteBody,
        token: String
    ) = withContext(ioDispatcher) {
        invokeRequest {
            asapService.muteUnmuteChats(
                data = chatsMuteBody,
                authorization = token
            )
        }
    }

    override suspend fun markReadUnreadChats(
        chatsUnreadBody: ChangeChatsUnreadBody,
        token: String
    ) = withContext(ioDispatcher) {
        invokeRequest {
            asapService.markReadUnreadChats(
                data = chatsUnreadBody,
                authorization = token
            )
        }
    }

    override suspend fun getContentBody(
        contentUrl: String,
        token: String?,
        isTokenNeeded: Boolean
    ) = withContext(ioDispatcher) {
        // token.orEmpty() turns a null token into a non-null String before the helper sees it.
        invokeRequest {
            // With isTokenNeeded false no Authorization header is sent; with true the caller's
            // token goes as it is.
            getContentBodyResponse(isTokenNeeded, token.orEmpty(), contentUrl)
        }
    }

    override suspend fun getContentById(
        chatId: Int,
        contentId: Long,
        token: String
    ) = withContext(ioDispatcher) {
        invokeRequest {
            // Unlike getFileCopyContentById, which takes the same three arguments, this goes to
            // getContentByIdResponse.
            getContentByIdResponse(chatId, contentId, token)
        }
    }

    override suspend fun getBaseSection(authToken: String) = withContext(ioDispatcher) {
        invokeRequest {
            getBaseSectionRequest(this@DefaultAsapChatRemoteDataSource, authToken)
        }
    }

    override suspend fun getChatsPreviewData(
        authToken: String,
        requestBody: GetChatsPreviewByIdsBody
    ) = withContext(ioDispatcher) {
        invokeRequest {
            getChatsPreviewDataRequest(this@DefaultAsapChatRemoteDataSource, authToken, requestBody)
        }
    }

    override suspend fun getCanForwardToChatByCategoryId(
        authToken: String,
        categoryId: Int
    ) = withContext(ioDispatcher) {
        invokeRequest {
            // Adds the "Bearer " prefix before the helper call, as blockUnblockUserChat does, so
            // callers pass the bare token here.
            getCanForwardToChatByCategoryIdRequest(this@DefaultAsapChatRemoteDataSource, "Bearer $authToken", categoryId)
        }
    }

    /**
     * No dispatcher switch and no invokeRequest. The call runs in the caller's context and returns
     * chatService's result directly.
     */
    override suspend fun deleteMessageById(messageId: String, deleteForEveryone: Boolean) =
        chatService.deleteMessageById(
            messageId = messageId,
            deleteForEveryone = deleteForEveryone
        )

    override suspend fun sendOnlineOfflineServiceMessage(
        from: Int,
        chatId: Int,
        onlineStatus: Boolean
    ) {
        withContext(ioDispatcher) {
            // Calls the aliased package-level function to avoid resolving to this member. The
            // sender is an Int here, while the other service-event senders take a Long.
            sendOnlineOfflineServiceMessageBlock(from = from, onlineStatus = onlineStatus, chatId = chatId)
        }
    }

    /**
     * Not a suspend function: it returns chatService's flow directly, without applying
     * ioDispatcher.
     */
    override fun readIncomingMessagesFlow() = chatService.readMessageFlow()

    override suspend fun setReady() {
        withContext(ioDispatcher) {
            // Only the switch to ioDispatcher is added here; what being ready means is handled
            // inside chatService.
            chatService.setReady()
        }
    }

    override suspend fun sendPingMessage(from: Long) {
        withContext(ioDispatcher) {
            // The PING event sets only the type and the sender, so chatId and data stay at their
            // protobuf defaults. It is wrapped in a StreamRequest like the typing event, but
            // unlike that event it is sent on ioDispatcher.
            val streamRequest = MessangerProto.StreamRequest.newBuilder()
                .setServiceMessage(
                    ServiceMessage.newBuilder()
                        .setType(ServiceEvent.PING)
                        .setFrom(from)
                        .build()
                )
                .build()

            chatService.sendStreamMessage(
                streamRequest = streamRequest
            )
        }
    }

    override suspend fun syncChatMessages(
        chatId: Int,
        messageId: String,
        limit: Int,
        reverse: Boolean
    ) = withContext(ioDispatcher) {
        // The only use of syncService in this class. It runs on ioDispatcher without
        // invokeRequest, and messageId, limit and reverse are forwarded unchanged.
        syncService.syncChatMessages(
            chatId = chatId,
            messageId = messageId,
            limit = limit,
            reverse = reverse
        )
    }

    override suspend fun syncPhonebook(
        authToken: String,
        phonebookModel: PhonebookModel,
    ) = invokeRequest(
        request = {
            withContext(ioDispatcher) {
                // The order is reversed from the other HTTP methods. Here invokeRequest is the
                // outer call and withContext sits inside its request lambda, so only the phonebook
                // request itself runs on ioDispatcher. The helper is requestSyncPhonebook under a
                // local alias.
                syncPhonebookBlock(
                    phonebookModel = phonebookModel,
                    authToken = authToken,
                )
            }
        }
    )

}
