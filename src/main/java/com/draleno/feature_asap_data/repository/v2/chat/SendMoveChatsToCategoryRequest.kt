/*
 * Moves chats to a category on the server. The chat ids and target category id are copied from the
 * request model into a ChangeChatsCategoryBody. That body is passed with the token to
 * changeChatsCategory, and the ResultModel it returns is passed back as is.
 */
package com.draleno.feature_asap_data.repository.v2.chat

import com.draleno.feature_asap_data.model.ChangeChatsCategoryBody
import com.draleno.feature_asap_data.model.request.model.MoveToCategoryRequestModel
import com.draleno.util.base_result.ResultModel

internal suspend fun DefaultAsapChatRepository.sendMoveChatsToCategoryRequest(
    moveToCategoryRequestModel: MoveToCategoryRequestModel,
    token: String
): ResultModel<*> {
    val body = ChangeChatsCategoryBody(
        chatsIds = moveToCategoryRequestModel.chatsIds,
        categoryId = moveToCategoryRequestModel.categoryId
    )
    return chatRemoteDataSource.changeChatsCategory(
        changeChatsCategoryBody = body,
        token = token
    )
}
