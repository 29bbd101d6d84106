/*
 * Implements ChatService over a coroutine gRPC stub that is fetched from ChatStubProvider each
 * time it is used. Delete, send, service-message and ready calls go straight to the stub. Outgoing
 * stream requests pass through a shared flow, which readMessageFlow hands to the stub's streaming
 * call, so sendStreamMessage only reaches the server while that returned flow is being collected.
 * Most failures are logged and passed to ChannelStateManager.onError, but deleteMessageById only
 * returns them in its result.
 */
package com.draleno.feature_asap_data.service.grpc.chat

import android.util.Log
import com.draleno.feature_asap_core.scope.AsapScope
import com.draleno.feature_asap_data.grpc.ChannelStateManager
import com.draleno.feature_asap_data.grpc.ChatStubProvider
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emptyFlow
import zona.sfera.ui.MessangerProto

@AsapScope
class DefaultChatService @Inject constructor(

    private val chatStubProvider: ChatStubProvider,
    private val channelStateManager: ChannelStateManager,


) : ChatService {

    /**
     * A getter, so each use asks the provider again and may get a different stub or null.
     */
    private val chatStub get() = chatStubProvider.chatCoroutineStub

    /**
     * Has no replay or buffer. Emitting suspends until any active stream collector takes the
     * request, and a request emitted while nothing collects is dropped.
     */
    private val requestStateFlow: MutableSharedFlow<MessangerProto.StreamRequest> =
        MutableSharedFlow()


    override suspend fun deleteMessageById(
        messageId: String,
        deleteForEveryone: Boolean
    ): ResultModel<Unit> {

        val deleteType: MessangerProto.RequestDeleteMessage.TypeDelete = if (deleteForEveryone) {
            MessangerProto.RequestDeleteMessage.TypeDelete.DELETE_ALL
        } else {
            MessangerProto.RequestDeleteMessage.TypeDelete.DELETE_SELF
        }

        return try {
            // A missing stub becomes an error result. Neither this case nor a caught exception is
            // reported to channelStateManager.
            if (chatStub == null) {
                return ResultModel.error(IllegalStateException("chatStub can not be null"))
            }

            chatStub?.deleteMessageByOid(
                MessangerProto.RequestDeleteMessage.newBuilder().setMessageOid(messageId)
                    .setTypeDelete(deleteType).build()
            )

            Log.d(
                "myTag",
                "deleteMessageById: messageId: $messageId, deleteType: ${deleteType.name}"
            )

            ResultModel.success()

        } catch (
            e: Exception
        ) {
            Log.e("myTag", "deleteMessageById: exception: ${e.message}")
            ResultModel.error(e)

        }
    }

    override suspend fun sendServiceMessage(serviceMessage: MessangerProto.ServiceMessage) {
        try {
            // With no stub, the message is skipped silently. A failure is not returned to the
            // caller and only goes to channelStateManager.
            chatStub?.sendServiceMessage(serviceMessage) ?: return

        } catch (
            e: Exception
        ) {
            Log.e("myTag", "DefaultChatService: sendServiceMessage: exception" + e.message)
            channelStateManager.onError(e)

        }
    }

    override suspend fun sendStreamMessage(streamRequest: MessangerProto.StreamRequest) {
        try {
            // Hands the request to the stream opened by readMessageFlow. It suspends until that
            // collector receives the request, or returns at once and drops it if nothing is
            // collecting.
            requestStateFlow.emit(streamRequest)

        } catch (
            e: Exception
        ) {
            Log.e("myTag", "sendStreamMessage: serviceMessage.type: ${streamRequest.serviceMessage.type}")
            channelStateManager.onError(e)

        }
    }

    override suspend fun sendMessage(message: MessangerProto.Message): ResultModel<MessangerProto.MessageResponse> {
        return try {
            // A null stub gives an error result without calling onError. Exceptions from the call
            // are reported to onError and also returned.
            val response: MessangerProto.MessageResponse =
                chatStub?.sendMessage(message) ?: return ResultModel.error(
                    IllegalStateException("DefaultChatService: chatStub is null")
                )
            ResultModel.success(response)

        } catch (
            e: Exception
        ) {
            Log.e("myTag", "DefaultChatService: sendMessage: exception" + e.message)
            channelStateManager.onError(e)
            ResultModel.error(e)

        }
    }

    override fun readMessageFlow(): Flow<MessangerProto.StreamResponse> {
        // After catch logs and reports an error, the flow completes normally, so collectors see
        // completion rather than the exception. Without a stub, the empty flow completes
        // immediately.
        return chatStub?.stream(requestStateFlow)?.catch { e ->
            Log.e("myTag", "readMessageFlow: error: ${e.message}")
            channelStateManager.onError(e)

        }
            ?: emptyFlow()

    }

    override suspend fun setReady() {
        try {
            // Sends an empty default ReadyState. A null stub makes this call do nothing.
            chatStub?.setReady(
                MessangerProto.ReadyState.getDefaultInstance()
            ) ?: return

        } catch (
            e: Exception
        ) {
            Log.e("myTag", "setReady: exception: ${e.message}")
            channelStateManager.onError(e)

        }
    }

}
