/*
 * Loads the user's chats with masters, with the result wrapped in BaseBSModelDto.
 */
package com.draleno.feature_beauty_space_data.repository

import com.draleno.feature_beauty_space_data.models_dto.base.BaseBSModelDto
import com.draleno.feature_beauty_space_data.models_dto.get.chat.ChatWithMasterDto
import retrofit2.Response

internal suspend fun BeautySpaceRepositoryImpl.fetchAllUserChat(): Response<BaseBSModelDto<ChatWithMasterDto>> {
    // Both paging values are hard-coded, a limit of 10 and an offset of 0, so only the first page
    // is ever requested.
    return apiServiceBS.getAllUserChat(getToken(), 10, 0)
}
