package com.draleno.feature_asap_data.repository.v2.chat

import com.draleno.feature_asap_data.model.request.model.ChangeShowChatById
import com.draleno.util.base_result.ResultModel

internal suspend fun DefaultAsapChatRepository.changeShowChatRequest(
    token: String,
    model: ChangeShowChatById
): ResultModel<*> {
    return chatRemoteDataSource.changeShowChat(
        token = token,
        chatId = model.chatId
    )
}
