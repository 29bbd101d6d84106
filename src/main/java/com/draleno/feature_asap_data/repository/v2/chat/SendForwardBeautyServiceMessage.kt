/*
 * Forwards a beauty service into a chat. It reads the chat's type from local storage once, then
 * sends a BEAUTY_SERVICE message carrying the service id, and optionally a TEXT message after it.
 * Both messages share that chat type and are converted by toGrpcMessage with the same profile id.
 */
package com.draleno.feature_asap_data.repository.v2.chat

import com.draleno.feature_asap_core.AsapChatType
import com.draleno.feature_asap_core.AsapMessageType
import com.draleno.feature_asap_core.model.MessageModel
import com.draleno.feature_asap_data.util.mapper.toGrpcMessage
import java.util.UUID

internal suspend fun DefaultAsapChatRepository.sendForwardBeautyServiceMessage(
    chatId: Int,
    serviceId: Int,
    profileId: Long,
    messageText: String
) {
    val chatType =
        AsapChatType.fromType(chatLocalDataSource.getChatTypeById(chatId))
    // Each message gets its own random UUID string. The service message has empty text and carries
    // serviceId widened to Long.
    val messageModel = MessageModel(
        UUID.randomUUID().toString(),
        AsapMessageType.BEAUTY_SERVICE,
        chatType,
        "",
        chatId,
        serviceId.toLong(),
        null,
        null,
    )
    val grpcMessage = messageModel.toGrpcMessage(
        profileId = profileId,
    )
    chatRemoteDataSource.sendMessage(grpcMessage)
    // The accompanying text is sent as a separate message only when it is not blank
    if (messageText.isNotBlank()) {
        val textMessageModel = MessageModel(
            UUID.randomUUID().toString(),
            AsapMessageType.TEXT,
            chatType,
            messageText,
            chatId,
            null,
            null,
            null,
        )
        val grpcTextMessage = textMessageModel.toGrpcMessage(
            profileId = profileId,
        )
        chatRemoteDataSource.sendMessage(grpcTextMessage)
    }
}
