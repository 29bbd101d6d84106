/*
 * Delegates pin or unpin changes to asapService.pinUnpinChats, using the token as authorization,
 * and returns whatever it returns.
 */
package com.draleno.feature_asap_data.data_source.v2.chat.remote

import com.draleno.feature_asap_data.model.ChangeChatsPinBody

suspend fun DefaultAsapChatRemoteDataSource.pinUnpinChats(
    body: ChangeChatsPinBody,
    token: String
) = asapService.pinUnpinChats(
    data = body,
    authorization = token,
)
