package com.draleno.feature_asap_data.repository.v2.chat

import com.google.gson.Gson
import com.draleno.datasource.database.entity.table.requests.AsapRequestTable
import com.draleno.feature_asap_core.scope.AsapScope
import com.draleno.feature_asap_data.data_source.v2.chat.remote.AsapChatRemoteDataSource
import com.draleno.feature_asap_data.data_source.v2.preferences.AsapPreferencesDataSource
import com.draleno.feature_asap_data.model.DeleteChatMembersBody
import com.draleno.feature_asap_data.model.request.model.DeleteChatsByIdsRequestModel
import com.draleno.feature_asap_data.model.request.model.DeleteMessageByIdRequestModel
import com.draleno.feature_asap_data.model.request.model.ReadUnreadChatsRequestModel
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject

@AsapScope
class DefaultAsapChatRepository @Inject constructor(
    private val chatRemoteDataSource: AsapChatRemoteDataSource,
    private val asapPreferencesDataSource: AsapPreferencesDataSource,
    private val gson: Gson
) : AsapChatRepository {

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
            // With no auth token the method returns before sending and without calling
            // onRequestException, so nothing is reported for this request.
            val token = asapPreferencesDataSource.getCurrentAuthToken() ?: return
            // fromJson can yield null, and a null model also ends the method silently; malformed
            // JSON instead throws and reaches the catch below.
            val requestModel: ReadUnreadChatsRequestModel =
                gson.fromJson(requestTable.requestContent, ReadUnreadChatsRequestModel::class.java)
                    ?: return

            // The call is wrapped in a lambda so that onSendRemoteRequest decides when, and
            // whether, the remote request runs.
            val action: suspend () -> ResultModel<Any?> = {
                chatRemoteDataSource.readUnreadChats(
                    token,
                    requestModel.chatId,
                    requestModel.untilMessageId
                )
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
    override suspend fun leaveChatById(chatId: Int): ResultModel<Any?> {
        // A missing token is returned as an error result rather than thrown, so callers always get
        // a ResultModel.
        val token =
            asapPreferencesDataSource.getCurrentAuthToken() ?: return ResultModel.error(
                IllegalStateException(
                    "token can't be null"
                )
            )

        return chatRemoteDataSource.leaveChatById(token = token, chatId = chatId)
    }

    override suspend fun deleteMembersFromChat(
        chatId: Int,
        membersIds: List<Long>
    ): ResultModel<Any?> {
        // Same rule as leaveChatById: without a token no remote call is made.
        val token =
            asapPreferencesDataSource.getCurrentAuthToken() ?: return ResultModel.error(
                IllegalStateException(
                    "token can't be null"
                )
            )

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
            // Deleting chats also needs the current profile id; if it is absent the request is
            // silently not sent.
            val profileId = asapPreferencesDataSource.getCurrentProfileId() ?: return
            val deleteChatsByIdsRequestModel = gson.fromJson(
                requestTable.requestContent,
                DeleteChatsByIdsRequestModel::class.java
            ) ?: return
            val action: suspend () -> ResultModel<Any?> =
                { deleteChatsByIdsAction(deleteChatsByIdsRequestModel, token, profileId) }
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
            // No token is read here; the remote call takes only the message id and the
            // delete-for-everyone flag.
            val deleteMessageByIdRequestModel = gson.fromJson(
                requestTable.requestContent, DeleteMessageByIdRequestModel::class.java
            ) ?: return
            onSendRemoteRequest(requestTable) {
                chatRemoteDataSource.deleteMessageById(
                    messageId = deleteMessageByIdRequestModel.messageId,
                    forAll = deleteMessageByIdRequestModel.deleteForEveryone
                )
            }
        } catch (ex: Exception) {
            onRequestException(requestTable.requestId, ex)
        }
    }

}
