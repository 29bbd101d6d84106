/*
 * Declares the chat operations on the messenger protocol. Deleting and sending messages return a
 * ResultModel to the caller, while the service-message, ready and stream-request calls return
 * nothing, and readMessageFlow exposes the incoming stream responses.
 */
package com.draleno.feature_asap_data.service.grpc.chat

import com.draleno.util.base_result.ResultModel
import kotlinx.coroutines.flow.Flow
import zona.sfera.ui.MessangerProto

interface ChatService {

     suspend fun deleteMessageById(messageId: String, deleteForEveryone: Boolean): ResultModel<Unit>

     suspend fun sendServiceMessage(serviceMessage: MessangerProto.ServiceMessage)

     suspend fun setReady()

     suspend fun sendStreamMessage(streamRequest: MessangerProto.StreamRequest)

     suspend fun sendMessage(message: MessangerProto.Message): ResultModel<MessangerProto.MessageResponse>

     fun readMessageFlow(): Flow<MessangerProto.StreamResponse>

}
