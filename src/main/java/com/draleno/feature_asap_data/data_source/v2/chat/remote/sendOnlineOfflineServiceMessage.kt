/*
 * Announces a user's online or offline state in one chat by sending an ONLINE service message over
 * chatService's stream.
 */
package com.draleno.feature_asap_data.data_source.v2.chat.remote

import com.google.protobuf.ByteString

import kotlin.text.Charsets

import zona.sfera.ui.MessangerProto

suspend fun DefaultAsapChatRemoteDataSource.sendOnlineOfflineServiceMessage(
    from: Int,
    onlineStatus: Boolean,
    chatId: Int,
) {
    // The payload is built by string interpolation, so from=12 and onlineStatus=true become the
    // UTF-8 bytes of "[12, true]". The Int values from and chatId are widened to Long for the
    // proto fields.
    val request = MessangerProto.StreamRequest.newBuilder()
        .setServiceMessage(
            MessangerProto.ServiceMessage.newBuilder()
                .setType(MessangerProto.ServiceEvent.ONLINE)
                .setData(
                    ByteString.copyFrom(
                        "[$from, $onlineStatus]".toByteArray(Charsets.UTF_8)
                    )
                )
                .setFrom(from.toLong())
                .setChatId(chatId.toLong())
                .build()
        )
        .build()
    chatService.sendStreamMessage(request)
}
