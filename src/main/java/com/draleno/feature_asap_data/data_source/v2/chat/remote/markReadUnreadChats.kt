/*
 * Passes the unread-change body and token straight to asapService.markReadUnreadChats; the return
 * type is inferred from that call.
 */
package com.draleno.feature_asap_data.data_source.v2.chat.remote

import com.draleno.feature_asap_data.model.ChangeChatsUnreadBody

suspend fun DefaultAsapChatRemoteDataSource.markReadUnreadChats(
    body: ChangeChatsUnreadBody,
    token: String
) = asapService.markReadUnreadChats(
    data = body,
    authorization = token,
)
