package com.draleno.feature_asap_data.repository.v2.chat

import com.draleno.feature_asap_data.model.ChangeChatsPinBody
import com.draleno.feature_asap_data.model.request.model.PinUnpinRequestModel
import com.draleno.util.base_result.ResultModel

internal suspend fun DefaultAsapChatRepository.pinUnpinChatsRemote(
    pinUnpinRequestModel: PinUnpinRequestModel,
    token: String
): ResultModel<*> {
    val changeChatsPinRequestModel = ChangeChatsPinBody(
        chatsIds = pinUnpinRequestModel.chatsIds,
        value = pinUnpinRequestModel.isPinned,
    )

    return chatRemoteDataSource.pinUnpinChats(
        chatsPinBody = changeChatsPinRequestModel,
        token = token,
    )
}
