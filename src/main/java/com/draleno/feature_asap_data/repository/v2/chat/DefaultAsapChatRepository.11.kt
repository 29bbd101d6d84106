package com.draleno.feature_asap_data.repository.v2.chat

import android.util.Log
import com.google.gson.Gson
import com.draleno.datasource.database.entity.table.requests.AsapRequestTable
import com.draleno.feature_asap_core.scope.AsapScope
import com.draleno.feature_asap_data.data_source.v2.chat.local.AsapChatLocalDataSource
import com.draleno.feature_asap_data.data_source.v2.preferences.AsapPreferencesDataSource
import com.draleno.feature_asap_data.model.request.model.MarkChatsMessagesAsRead
import com.draleno.feature_asap_data.model.request.model.MuteUnmuteRequestModel
import com.draleno.feature_asap_data.model.request.model.PinUnpinRequestModel
import com.draleno.util.base_result.ResultModel
import java.util.UUID
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.datetime.Clock

/**
 * Sends queued chat requests (mark read, pin/unpin, mute/unmute) and requeues failed ones with an
 * attempt counter.
 */
@AsapScope
class DefaultAsapChatRepository(
    // Local storage of chats and queued remote requests.
    internal val chatLocalDataSource: AsapChatLocalDataSource,
    // Provides the current auth token.
    private val asapPreferencesDataSource: AsapPreferencesDataSource,
    // Parses the stored request content.
    internal val gson: Gson
) : AsapChatRepository {
    private suspend fun sendMarkChatsMessagesAsReadRequest(requestTable: AsapRequestTable) {
        try {
            // A missing token or unparsable content throws here and ends up in the catch below, so
            // nothing is sent.
            val token = asapPreferencesDataSource.getCurrentAuthToken() ?: error("token can not be null")
            val markChatsMessagesAsReadRequest = gson.fromJson(
                requestTable.requestContent,
                MarkChatsMessagesAsRead::class.java
            ) ?: error("token can not be null")

            // Each chat id is sent as its own request with its own 5-second timeout, all under the
            // same stored request id.
            markChatsMessagesAsReadRequest.chatsIds.forEach { chatId ->
                onSendRemoteRequest(
                    requestTable = requestTable,
                    requestAction = { markChatsMessagesAsReadAction(chatId.toInt(), token) }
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

            onSendRemoteRequest(
                requestTable = requestTable,
                requestAction = { pinUnpinRequestAction(pinUnpinRequest, token) }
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

            onSendRemoteRequest(
                requestTable = requestTable,
                requestAction = { muteUnmuteRequestAction(muteUnmuteRequest, token) }
            )
        } catch (e: Exception) {
            onRequestException(
                requestId = requestTable.requestId,
                exception = e
            )
        }
    }

    private suspend fun onSendRemoteRequest(
        requestTable: AsapRequestTable,
        requestAction: suspend () -> ResultModel<Any>
    ) {
        // null means the request did not finish within the timeout
        val result: Unit? = withTimeoutOrNull(timeMillis = 5000L) {
            // Exceptions from the action are reported here and the block still completes with
            // Unit, so a failed request is not also reported as a timeout below.
            try {
                requestAction.invoke()
            } catch (e: Exception) {
                Log.d("myTag", "onSendRemoteRequest: exc: $e")
                onRequestException(
                    requestId = requestTable.requestId,
                    exception = e
                )
            }
        }

        // Only a timeout yields null here.
        if (result == null) {
            Log.d("myTag", "onSendRemoteRequest: timeout: requestTable: $requestTable")
            onRequestException(
                requestId = requestTable.requestId,
                exception = IllegalStateException("request timeout")
            )
        }
    }

    /**
     * Always deletes the stored row first, so a request that has hit the limit is removed rather
     * than left queued.
     */
    internal suspend fun tryResendRequest(requestTable: AsapRequestTable) {
        chatLocalDataSource.deleteRequestById(
            requestId = requestTable.requestId
        )
        // after three attempts the request is dropped
        if (requestTable.requestAttemptCounter >= 3) return

        // Requeues a copy under a new id and the current time. For example, counter 2 is stored as
        // 3, and the next call on that row drops it.
        chatLocalDataSource.saveRemoteRequest(
            AsapRequestTable(
                requestId = UUID.randomUUID().toString(),
                requestType = requestTable.requestType,
                requestContent = requestTable.requestContent,
                requestCreatedDate = Clock.System.now().toEpochMilliseconds(),
                requestAttemptCounter = requestTable.requestAttemptCounter + 1
            )
        )
    }
}
