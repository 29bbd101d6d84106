/*
 * Sends the request that creates a chat with a master for one service, through the repository's
 * apiServiceBS.
 */
package com.draleno.feature_beauty_space_data.repository

import com.draleno.feature_beauty_space_data.models_dto.get.chat.ChatWithMasterDto
import retrofit2.Response

internal class CreateChatWithMasterCall(
    private val repository: BeautySpaceRepositoryImpl,
    private val masterId: Int,
    private val serviceId: Int
) {
    /**
     * Reads repository.token at call time and returns the raw Response without checking its
     * status.
     */
    suspend operator fun invoke(): Response<ChatWithMasterDto> {
        return repository.apiServiceBS.createChatWithMaster(
            repository.token,
            masterId,
            serviceId
        )
    }
}
