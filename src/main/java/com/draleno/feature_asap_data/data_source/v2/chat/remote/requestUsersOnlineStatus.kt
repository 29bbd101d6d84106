/*
 * Asks the chat stream for the online status of several users by sending one StreamRequest that
 * carries all their ids.
 */
package com.draleno.feature_asap_data.data_source.v2.chat.remote

import zona.sfera.ui.MessangerProto

suspend fun DefaultAsapChatRemoteDataSource.requestUsersOnlineStatus(usersIds: List<Long>) {
    // An empty usersIds list still builds and sends a request with no ids.
    val request = MessangerProto.StreamRequest.newBuilder()
        .setStatus(
            MessangerProto.OnlineStatusRequest.newBuilder()
                .addAllIds(usersIds)
        )
        .build()

    chatService.sendStreamMessage(request)
}
