/*
 * Sends a block or unblock request about a chat companion to the chat service and returns the raw
 * response.
 */
package com.draleno.feature_asap_data.data_source.v2.chat.remote

import com.draleno.feature_asap_data.model.BlockUnblockUserChatBody
import retrofit2.Response

suspend fun blockUnblockUserChat(
    source: DefaultAsapChatRemoteDataSource,
    companionId: Int,
    blockUnblockBody: BlockUnblockUserChatBody,
    token: String
): Response<Any> {
    // The companionId argument is passed as the service's profileId parameter.
    return source.asapService.blockUnblockUserChat(
        profileId = companionId,
        body = blockUnblockBody,
        authorization = token
    )
}
