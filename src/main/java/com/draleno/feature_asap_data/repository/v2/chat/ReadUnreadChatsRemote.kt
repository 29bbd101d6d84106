package com.draleno.feature_asap_data.repository.v2.chat

import com.draleno.feature_asap_data.model.ChangeChatsUnreadBody
import com.draleno.feature_asap_data.model.request.model.ReadUnreadChatsRequestModel
import com.draleno.util.base_result.ResultModel

internal suspend fun DefaultAsapChatRepository.readUnreadChatsRemote(
    changeUnreadChatModel: ReadUnreadChatsRequestModel,
    token: String
): ResultModel<*> {
    return chatRemoteDataSource.markReadUnreadChats(
        chatsUnreadBody = ChangeChatsUnreadBody(
            chatsIds = changeUnreadChatModel.chatsIds,
            value = changeUnreadChatModel.isUnread
        ),
        token = token
    )
}
