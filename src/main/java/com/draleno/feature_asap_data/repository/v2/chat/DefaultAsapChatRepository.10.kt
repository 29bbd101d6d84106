package com.draleno.feature_asap_data.repository.v2.chat

import com.google.gson.Gson
import com.draleno.datasource.database.entity.table.requests.AsapRequestTable
import com.draleno.feature_asap_core.scope.AsapScope
import com.draleno.feature_asap_data.data_source.v2.chat.local.AsapChatLocalDataSource
import com.draleno.feature_asap_data.data_source.v2.chat.remote.AsapChatRemoteDataSource
import com.draleno.feature_asap_data.data_source.v2.preferences.AsapPreferencesDataSource
import com.draleno.feature_asap_data.model.request.model.BlockUnblockRequestModel
import com.draleno.feature_asap_data.model.request.model.ClearChatHistoryRequestModel
import com.draleno.feature_asap_data.model.request.model.MarkMessageAsReadRequestModel
import com.draleno.feature_asap_data.model.request.model.MoveToCategoryRequestModel
import kotlinx.coroutines.coroutineScope

// Private request senders: each one reads its stored request body, sends it, and hands
// any failure (including a missing token or body) to onRequestException.
@AsapScope
class DefaultAsapChatRepository(
    private val chatRemoteDataSource: AsapChatRemoteDataSource,
    private val chatLocalDataSource: AsapChatLocalDataSource,
    private val asapPreferencesDataSource: AsapPreferencesDataSource,
    private val gson: Gson
) : AsapChatRepository {

    private suspend fun sendClearChatHistoryRequest(requestTable: AsapRequestTable) {
        try {
            // Token and profile id are read before the body is parsed. If either is missing,
            // nothing is sent.
            val token = asapPreferencesDataSource.getCurrentAuthToken()
                ?: throw IllegalStateException("token can not be null")

            val profileId = asapPreferencesDataSource.getCurrentProfileId()
                ?: throw IllegalStateException("token can not be null")

            val requestData = gson.fromJson(
                requestTable.requestContent,
                ClearChatHistoryRequestModel::class.java
            ) ?: throw IllegalStateException("token can not be null")

            // The call is wrapped rather than made here, so onSendRemoteRequest decides when it
            // runs.
            val requestAction = suspend {
                chatRemoteDataSource.clearChatHistory(requestData, profileId, token)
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

            val requestData = gson.fromJson(
                requestTable.requestContent,
                BlockUnblockRequestModel::class.java
            ) ?: throw IllegalStateException("token can not be null")

            val requestAction = suspend {
                chatRemoteDataSource.blockUnblockChat(requestData, token)
            }

            onSendRemoteRequest(requestTable, requestAction)
        } catch (e: Exception) {
            onRequestException(requestTable.requestId, e)
        }
    }

    private suspend fun sendMarkMessageAsReadRequest(requestTable: AsapRequestTable) {
        try {
            // When Gson yields null (for example on empty content), this returns without sending,
            // deleting or reporting, so the stored request stays.
            val requestData = gson.fromJson(
                requestTable.requestContent,
                MarkMessageAsReadRequestModel::class.java
            ) ?: return

            chatRemoteDataSource.sendReadSystemMessage(
                requestData.messageId,
                requestData.chatId,
                requestData.profileFrom
            )
            // The stored request is deleted only after the read message is sent. If sending
            // throws, the row is kept and the failure goes to onRequestException.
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
                chatRemoteDataSource.moveChatsToCategory(requestData, token)
            }

            onSendRemoteRequest(requestTable, requestAction)
            // coroutineScope waits for every coroutine started through this scope, so this sender
            // returns only after that work ends. It starts only once onSendRemoteRequest has
            // returned, and any failure inside is rethrown into the catch below.
            coroutineScope {
                moveChatsToCategoryScope(this)
            }

        } catch (e: Exception) {
            onRequestException(requestTable.requestId, e)
        }

    }
}
