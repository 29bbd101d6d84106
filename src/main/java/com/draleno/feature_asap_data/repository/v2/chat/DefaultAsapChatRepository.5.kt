package com.draleno.feature_asap_data.repository.v2.chat

import com.google.gson.Gson
import com.draleno.datasource.database.embedded.ChatWithContentEntity
import com.draleno.datasource.database.embedded.MessageWithContentAndProfileEntity
import com.draleno.datasource.database.entity.table.AsapChatContentTable
import com.draleno.datasource.database.entity.table.AsapChatTable
import com.draleno.feature_asap_core.AsapMessageStatus
import com.draleno.feature_asap_core.scope.AsapScope
import com.draleno.feature_asap_data.data_source.v2.chat.local.AsapChatLocalDataSource
import com.draleno.feature_asap_data.data_source.v2.chat.remote.AsapChatRemoteDataSource
import com.draleno.feature_asap_data.data_source.v2.preferences.AsapPreferencesDataSource
import com.draleno.feature_asap_data.model.FullChatInfoNetworkResponse
import com.draleno.feature_asap_data.model.request.model.ClearChatHistoryRequestModel
import com.draleno.feature_asap_data.model.request.request_type.AsapRequestType
import com.draleno.feature_asap_data.util.converter.provideDefaultRequestTable
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

@AsapScope
class DefaultAsapChatRepository @Inject constructor(
    private val chatRemoteDataSource: AsapChatRemoteDataSource,
    private val chatLocalDataSource: AsapChatLocalDataSource,
    private val asapPreferencesDataSource: AsapPreferencesDataSource,
    private val gson: Gson,
) : AsapChatRepository {

    override suspend fun clearChatHistoryById(chatId: Int) {
        clearLocalChatHistoryById(chatId)
        // The remote clear is queued as a stored request
        val requestJson = gson.toJson(ClearChatHistoryRequestModel(chatId))
        chatLocalDataSource.saveRemoteRequest(
            provideDefaultRequestTable(AsapRequestType.CLEAR_CHAT_HISTORY_REQUEST, requestJson)
        )
    }

    override suspend fun clearChatHistoryByIds(chatIds: List<Int>) {
        chatIds.forEach { chatId ->
            clearChatHistoryById(chatId)
        }
    }

    override suspend fun clearChatHistoryByIdsLocally(chatIds: List<Int>) {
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
        coroutineScope {
            val messageWithContent = chatLocalDataSource.getMessageWithContentById(messageId)
                ?: return@coroutineScope
            if (messageWithContent.message.status != AsapMessageStatus.READ.ordinal) {
                asapPreferencesDataSource.getCurrentProfileId()?.let { currentProfileId ->
                    val unreadMessageIds =
                        chatLocalDataSource.getAllChatUnreadMessagesIdsSentByCompanion(
                            chatId,
                            currentProfileId.toInt(),
                            messageWithContent.message.createdAt
                        )
                    launch {
                        if (unreadMessageIds.isNotEmpty()) {
                            requestChatMessagesStatus(
                                messageIds = unreadMessageIds,
                            )
                        }
                    }
                    launch {
                        chatLocalDataSource.markPreviousChatMessagesAsReadByMessageId(
                            chatId = chatId,
                            messageId = unreadMessageIds,
                            status = AsapMessageStatus.READ.status,
                            currentProfileId = currentProfileId.toInt()
                        )
                    }
                }
            }
            markChatsAsReadUnread(listOf(chatId), false)
        }
    }

    override fun readChatUnreadCountById(chatId: Int): Flow<Int> {
        return asapPreferencesDataSource.readCurrentProfileId().transformLatest { currentProfileId ->
            emitAll(chatLocalDataSource.readChatUnreadCountFlow(chatId, currentProfileId?.toInt()))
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

    override suspend fun fetchFullChatInfoById(chatId: Int): ResultModel<FullChatInfoNetworkResponse> {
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

    override suspend fun getFirstChatMessageType(chatId: Int): Int? {
        return chatLocalDataSource.getFirstChatMessageType(chatId)
    }

    override suspend fun getChatUnreadCount(chatId: Int): Int {
        return asapPreferencesDataSource.getCurrentProfileId()?.let {
            chatLocalDataSource.getChatUnreadCount(chatId, it.toInt())
        } ?: 0
    }

}
