/*
 * Reports that a message was read by sending a MESSAGE_READ service message whose data is the
 * message id as UTF-8 bytes. The sender and chat ids go in separate fields, and the request is
 * sent over chatService's stream after a debug log.
 */
package com.draleno.feature_asap_data.data_source.v2.chat.remote

import android.util.Log

import com.google.protobuf.ByteString

import kotlin.text.Charsets

import zona.sfera.ui.MessangerProto

suspend fun DefaultAsapChatRemoteDataSource.sendReadSystemMessage(
    messageId: String,
    profileFrom: Long,
    chatId: Long
) {
    // Unlike the online message, data holds only the raw id string, with no brackets and no
    // sender.
    val request = MessangerProto.StreamRequest.newBuilder()
        .setServiceMessage(
            MessangerProto.ServiceMessage.newBuilder()
                .setType(MessangerProto.ServiceEvent.MESSAGE_READ)
                .setData(
                    ByteString.copyFrom(
                        messageId.toByteArray(Charsets.UTF_8)
                    )
                )
                .setFrom(profileFrom)
                .setChatId(chatId)
                .build()
        )
        .build()
    // The log builds its own ByteString instead of reusing the request's and writes under the tag
    // myTag before the send.
    Log.d(
        "myTag",
        "sendReadSystemMessage: setData: ${ByteString.copyFrom(messageId.toByteArray(Charsets.UTF_8))}" +
                "\nsetFrom: $profileFrom" +
                "\nsetChatId: $chatId"
    )
    chatService.sendStreamMessage(request)
}
