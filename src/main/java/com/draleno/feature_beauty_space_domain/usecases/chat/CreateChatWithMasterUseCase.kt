/*
 * Asks the repository to create a chat with a master for a given service. It then maps the
 * returned data to the domain chat model and passes the status and error through unchanged.
 */
package com.draleno.feature_beauty_space_domain.usecases.chat

import com.draleno.feature_beauty_space_data.repository.BeautySpaceRepository
import com.draleno.feature_beauty_space_domain.models.get.chat.ChatWithMaster
import com.draleno.feature_beauty_space_domain.models.get.chat.toDomain
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject

class CreateChatWithMasterUseCase @Inject constructor(
    private val repository: BeautySpaceRepository,
) {

    suspend operator fun invoke(masterId: Int, serviceId: Int): ResultModel<ChatWithMaster?> {
        val model = repository.createChatWithMaster(masterId, serviceId)

        val getChatWithMaster: ChatWithMaster? = model.data?.toDomain()

        return ResultModel(
            status = model.status, data = getChatWithMaster, errorThrowable = model.errorThrowable
        )
    }
}
