/*
 * Delegates mute or unmute changes to asapService.muteUnmuteChats, using the token as
 * authorization, and returns whatever it returns.
 */
package com.draleno.feature_asap_data.data_source.v2.chat.remote

import com.draleno.feature_asap_data.model.ChangeChatsMuteBody

suspend fun DefaultAsapChatRemoteDataSource.muteUnmuteChats(
    body: ChangeChatsMuteBody,
    token: String
) = asapService.muteUnmuteChats(
    data = body,
    authorization = token,
)
