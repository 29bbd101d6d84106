/*
 * Mutes or unmutes chats on the server. The request model's chat ids and isMuted flag are copied
 * into a ChangeChatsMuteBody, which is sent with the token through muteUnmuteChats. Its
 * ResultModel is returned directly.
 */
package com.draleno.feature_asap_data.repository.v2.chat

import com.draleno.feature_asap_data.model.ChangeChatsMuteBody
import com.draleno.feature_asap_data.model.request.model.MuteUnmuteRequestModel
import com.draleno.util.base_result.ResultModel

internal suspend fun DefaultAsapChatRepository.sendMuteUnmuteRemoteRequest(
    muteUnmuteRequestModel: MuteUnmuteRequestModel,
    token: String
): ResultModel<*> {
    val body = ChangeChatsMuteBody(
        chatsIds = muteUnmuteRequestModel.chatsIds,
        muted = muteUnmuteRequestModel.isMuted
    )
    return chatRemoteDataSource.muteUnmuteChats(
        chatsMuteBody = body,
        token = token
    )
}
