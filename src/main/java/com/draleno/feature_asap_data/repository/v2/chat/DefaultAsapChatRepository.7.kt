package com.draleno.feature_asap_data.repository.v2.chat

import android.util.Log
import com.google.gson.Gson
import com.draleno.datasource.database.embedded.ChatWithLastMessageEntity
import com.draleno.datasource.database.embedded.MessageWithContentEntity
import com.draleno.datasource.database.entity.table.AsapMessageContentTable
import com.draleno.datasource.database.entity.table.AsapMessageTable
import com.draleno.datasource.database.entity.table.requests.AsapRequestTable
import com.draleno.feature_asap_core.model.submodel.ChatWithUnreadCountModel
import com.draleno.feature_asap_core.scope.AsapScope
import com.draleno.feature_asap_data.data_source.v2.chat.local.AsapChatLocalDataSource
import com.draleno.feature_asap_data.data_source.v2.chat.remote.AsapChatRemoteDataSource
import com.draleno.feature_asap_data.data_source.v2.preferences.AsapPreferencesDataSource
import com.draleno.feature_asap_data.model.GetContentByIdResponse
import com.draleno.feature_asap_data.model.request.model.DeleteAppointmentRequestModel
import com.draleno.feature_asap_data.model.request.model.ReadUnreadChatsRequestModel
import com.draleno.feature_asap_data.model.request.request_type.AsapRequestType
import com.draleno.feature_asap_data.util.converter.provideDefaultRequestTable
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import okhttp3.ResponseBody
import zona.sfera.ui.MessangerProto

/**
 * Every method delegates to the local data source, the remote data source or the preferences data
 * source. Request contents are stored and read back as JSON through gson.
 */
@AsapScope
internal class DefaultAsapChatRepository @Inject constructor(
    private val chatRemoteDataSource: AsapChatRemoteDataSource,
    private val chatLocalDataSource: AsapChatLocalDataSource,
    private val asapPreferencesDataSource: AsapPreferencesDataSource,
    private val gson: Gson,
) : AsapChatRepository {

    /**
     * Local rows are updated before the request is queued. The server call is not made here; it is
     * only saved as a request row for sendRemoteRequest to send later.
     */
    override suspend fun markChatsAsReadUnread(chatsIds: List<Int>, isUnread: Boolean) {
        chatLocalDataSource.markChatsAsReadUnread(chatsIds = chatsIds, isUnread = isUnread)
        val readModel = ReadUnreadChatsRequestModel(chatsIds, isUnread)
        val requestContent = gson.toJson(readModel)
        // This type is what sendRemoteRequest matches to route the saved row to
        // sendReadUnreadChatRequest.
        val requestTable = provideDefaultRequestTable(
            AsapRequestType.MARK_MESSAGE_READ_UNREAD_REQUEST,
            requestContent
        )
        chatLocalDataSource.saveRemoteRequest(requestTable)
    }

    override fun readAllChatsWithUnreadCount(currentUserProfileId: Int): Flow<List<ChatWithUnreadCountModel>> {
        // The inner map converts each emitted list, keeping only chatId and the unread count.
        return chatLocalDataSource.readAllChatsWithUnreadCount(currentUserProfileId).map {
            it.map { chatWithUnreadCount ->
                ChatWithUnreadCountModel(
                    chatId = chatWithUnreadCount.chatId,
                    unreadMessagesCount = chatWithUnreadCount.unreadMessagesCount
                )
            }
        }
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
        // A single message goes through the list insert as a one-element list.
        chatLocalDataSource.insertMessagesListWithContent(listOf(Pair(messageTable, messageContent)))
    }

    override suspend fun getContentBody(
        contentUrl: String,
        token: String,
        isTokenNeeded: Boolean
    ): ResultModel<ResponseBody> {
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

    /**
     * Failures are only logged, so callers never see an exception from setReady.
     */
    override suspend fun setReady() {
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
        // requestType is stored as the enum's ordinal, so reordering or inserting AsapRequestType
        // constants changes what already-saved request rows dispatch to.
        when (requestTable.requestType) {
            AsapRequestType.MUTE_UNMUTE_REQUEST.ordinal -> sendMuteUnmuteRemoteRequest(requestTable)
            AsapRequestType.PIN_UNPIN_REQUEST.ordinal -> sendPinUnpinRemoteRequest(requestTable)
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
        try {
            onSendRemoteRequest(requestTable) {
                // With no auth token the block returns an error result and the remote call is
                // skipped.
                val token = asapPreferencesDataSource.getCurrentAuthToken()
                    ?: return@onSendRemoteRequest ResultModel.error(
                        IllegalStateException("token can't be null")
                    )
                // A null parse result also ends as an error result. Malformed JSON throws instead
                // and reaches the catch below.
                val deleteAppointmentRequestModel =
                    gson.fromJson(
                        requestTable.requestContent,
                        DeleteAppointmentRequestModel::class.java
                    )
                        ?: return@onSendRemoteRequest ResultModel.error(
                            IllegalStateException("token can't be null")
                        )
                chatRemoteDataSource.deleteAppointmentById(
                    token = token,
                    appointmentId = deleteAppointmentRequestModel.appointmentId
                )
            }
        } catch (e: Exception) {
            // Any exception, including one from parsing, is handed over with the request id rather
            // than propagated.
            onRequestException(requestTable.requestId, e)
        }
    }

}
