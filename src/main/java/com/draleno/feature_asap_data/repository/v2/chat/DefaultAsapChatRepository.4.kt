/*
 * Routes chat operations between a local store, a remote source and stored preferences. Reads of
 * history, chats, messages and chat types go to the local data source, either as flows or as
 * one-shot suspend calls. Sends of messages, typing status, block updates and online-status
 * requests go to the remote source, usually after reading the current profile id or auth token.
 * Deleting messages removes them locally first, then queues one serialized request per message for
 * later delivery. A missing token or profile id makes a call either return an error result or
 * return without doing anything.
 */
package com.draleno.feature_asap_data.repository.v2.chat

import androidx.paging.PagingData
import com.google.gson.Gson
import com.draleno.datasource.database.embedded.ChatWithContentEntity
import com.draleno.datasource.database.embedded.MessageWithContentAndProfileEntity
import com.draleno.datasource.database.embedded.MessageWithContentEntity
import com.draleno.feature_asap_core.AsapChatType
import com.draleno.feature_asap_core.TypingStatus
import com.draleno.feature_asap_core.model.MessageModel
import com.draleno.feature_asap_core.scope.AsapScope
import com.draleno.feature_asap_data.data_source.v2.chat.local.AsapChatLocalDataSource
import com.draleno.feature_asap_data.data_source.v2.chat.remote.AsapChatRemoteDataSource
import com.draleno.feature_asap_data.data_source.v2.preferences.AsapPreferencesDataSource
import com.draleno.feature_asap_data.model.ContentNetworkModel
import com.draleno.feature_asap_data.model.request.model.DeleteMessageByIdRequestModel
import com.draleno.feature_asap_data.model.request.request_type.AsapRequestType
import com.draleno.feature_asap_data.util.converter.provideDefaultRequestTable
import com.draleno.feature_asap_data.util.mapper.toGrpcMessage
import com.draleno.util.base_result.ResultModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import zona.sfera.ui.MessangerProto

/**
 * The repository keeps no mutable state of its own, and gson is used only to serialize the queued
 * delete requests.
 */
@AsapScope
class DefaultAsapChatRepository constructor(
    private val chatRemoteDataSource: AsapChatRemoteDataSource,
    private val chatLocalDataSource: AsapChatLocalDataSource,
    private val asapPreferencesDataSource: AsapPreferencesDataSource,
    private val contentManageDataSource: AsapContentManageDataSource,
    private val asapAppContext: AsapAppContext,

    private val gson: Gson,
) : AsapChatRepository {

    /**
     * Paging comes only from the local store; this method never contacts the remote source.
     */
    override fun readChatHistory(chatId: Int): Flow<PagingData<MessageWithContentAndProfileEntity>> {
        return chatLocalDataSource.getChatHistoryPage(chatId)
    }

    override fun getReflectedChatList(chatId: Int): Flow<List<MessageWithContentAndProfileEntity>> {
        return chatLocalDataSource.getReflectedChatList(chatId)
    }

    /**
     * Passes recent, chatId and isNextPage through unchanged; unlike the file-copy call, it reads
     * no token first.
     */
    override suspend fun manageChatHistoryWithRemote(
        recent: Int,
        chatId: Int,
        isNextPage: Boolean
    ) {
        chatRemoteDataSource.manageChatHistoryWithRemote(recent, chatId, isNextPage)
    }

    override suspend fun getFileCopyContentById(
        chatId: Int,
        contentId: Long,
    ): ResultModel<ContentNetworkModel> {
        // The token is read fresh on every call, so a token changed between calls is picked up at
        // once.
        val accessToken = asapPreferencesDataSource.getCurrentAuthToken()

        return if (accessToken == null) {
            ResultModel.error(
                IllegalArgumentException("getFileCopyContentById..token can't be null")
            )
        } else {
            // A null reply from the remote source also becomes an error result, reusing the same
            // message text as the missing-token branch.
            chatRemoteDataSource.getFileCopyContentById(
                chatId = chatId,
                contentId = contentId,
                accessToken = accessToken,
            ) ?: ResultModel.error(
                IllegalArgumentException("getFileCopyContentById..token can't be null")
            )
        }
    }

    override suspend fun getChatById(chatId: Int): ChatWithContentEntity? =
        chatLocalDataSource.getChatById(chatId)

    /**
     * Checks only the local store: true when it returns a non-null id for chatId.
     */
    override suspend fun checkIfChatSaved(chatId: Int): Boolean =
        chatLocalDataSource.getChatIdById(chatId) != null

    override suspend fun getChatTypeById(chatId: Int): Int =
        chatLocalDataSource.getChatTypeById(chatId)

    override suspend fun sendMessage(messageModel: MessageModel): ResultModel<MessangerProto.MessageResponse> {
        val profileId = asapPreferencesDataSource.getCurrentProfileId()

        // The null branch returns from the whole function, so grpcMessageModel is only ever built
        // with a non-null profileId.
        val grpcMessageModel = if (profileId == null) {
            return ResultModel.error(
                IllegalArgumentException("sendMessage...profileId is null"),
            )
        } else {
            messageModel.toGrpcMessage(profileId = profileId)
        }

        // A null reply from the remote source is mapped to an error result carrying the profile-id
        // message text.
        return chatRemoteDataSource.sendMessage(
            messageModel = grpcMessageModel,
        ) ?: ResultModel.error(
            IllegalArgumentException("sendMessage...profileId is null"),
        )
    }

    override suspend fun getMessageWithContentById(messageId: String): MessageWithContentEntity? {
        return chatLocalDataSource.getMessageWithContentById(messageId)
    }

    override suspend fun sendTypingStatusByChatId(chatId: Int, typingStatus: TypingStatus) {
        // Without a profile id the typing status is not sent, and no error reaches the caller.
        val profileId = asapPreferencesDataSource.getCurrentProfileId() ?: return
        return chatRemoteDataSource.sendTypingStatusServiceMessage(
            chatId = chatId,
            profileId = profileId,
            typingStatus = typingStatus,
        )
    }

    override suspend fun sendBlockUnblockUpdate(chatId: Int) {
        // As with typing status, a missing profile id skips the update silently.
        val profileId = asapPreferencesDataSource.getCurrentProfileId() ?: return
        return chatRemoteDataSource.sendUserBlockUnBlockServiceMessage(
            chatId = chatId,
            profileId = profileId,
        )
    }

    override suspend fun requestUsersOnlineStatus(usersIds: List<Long>) {
        return chatRemoteDataSource.requestUsersOnlineStatus(
            usersIds = usersIds,
        )
    }

    /**
     * Each raw int the local flow emits is converted through AsapChatType.getChatTypeById, so a
     * change in the stored type produces a new emission.
     */
    override fun readChatTypeById(chatId: Int): Flow<AsapChatType> =
        chatLocalDataSource.readChatTypeById(chatId = chatId).map { chatType ->
            AsapChatType.getChatTypeById(chatType)
        }

    override suspend fun deleteChatMessagesByIds(
        chatId: Int,
        messagesIds: List<String>,
        deleteForEveryone: Boolean,
    ) {
        // Local rows are removed before any request is queued, so readers of the local flows see
        // the deletion without waiting for the network.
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
            // Each id gets its own stored request. For example, three ids with deleteForEveryone
            // true produce three rows, each typed DELETE_MESSAGE_BY_ID_REQUEST and carrying the
            // flag. An empty list queues nothing, but the local delete is still called.
            val deleteMessageRequestJson = gson.toJson(deleteMessageByIdRequestModel)

            val deleteMessageRequestTable = provideDefaultRequestTable(
                requestType = AsapRequestType.DELETE_MESSAGE_BY_ID_REQUEST,
                requestJson = deleteMessageRequestJson,
            )
            chatLocalDataSource.saveRemoteRequest(remoteRequest = deleteMessageRequestTable)
        }
    }

    override fun readChatMessagesByIds(messagesIds: List<String>): Flow<List<MessageWithContentAndProfileEntity>> =
        chatLocalDataSource.readChatMessagesByIds(
            chatMessagesIds = messagesIds,
        )

    /**
     * Changes only the local chat row; telling the other side is a separate call to
     * sendBlockUnblockUpdate.
     */
    override suspend fun blockUnblockUserChatLocally(
        chatId: Int,
        chatCategoryId: Int,
        blackListType: Int,
    ) {
        chatLocalDataSource.blockUnblockUserChat(
            chatId = chatId,
            localChatCategoryId = chatCategoryId,
            localBlackListType = blackListType,
        )
    }

    /**
     * Clears only local history; no remote request is queued, unlike message deletion.
     */
    override suspend fun clearLocalChatHistoryById(
        chatId: Int,
    ) = chatLocalDataSource.clearChatHistoryById(
        chatId = chatId,
    )

    /**
     * Delegates to the content manage source and returns the entity it saved.
     */
    override suspend fun saveLocalChatFileContentModel(chatFileRawPathModel: ChatFileContentModel): ContentEntity {
        return contentManageDataSource.saveLocalChatFileContentModel(chatFileRawPathModel)
    }

}
