/*
 * Creates a chat through the repository. The domain request is converted into a DTO, the
 * repository is called, and the chat DTO it returns is mapped back to ChatNewFF.
 */
package com.draleno.feature_find_friends_domain.usecases

import com.draleno.feature_find_friends_data.repository.FindFriendsRepository
import com.draleno.feature_find_friends_domain.model.ChatNewFF
import com.draleno.feature_find_friends_domain.model.CreateChatFF
import com.draleno.feature_find_friends_domain.model.toChatNewFF
import com.draleno.feature_find_friends_domain.model.toCreateChatDto
import com.draleno.util.base_result.ResultModel

import javax.inject.Inject

class CreateChatUseCase@Inject constructor(private val repository: FindFriendsRepository){

    suspend operator fun invoke(createChatFF: CreateChatFF): ResultModel<ChatNewFF>{
        // Conversion has to come first because the repository takes only the DTO.
        val createChatDto = createChatFF.toCreateChatDto()
        val dataModel     = repository.createChat(createChatDto = createChatDto)
        // With no response data, for example after a failed call, chatNewFF is null.
        val chatNewFF     = dataModel.data?.toChatNewFF()

        // Only status and errorThrowable signal failure to the caller; this class throws nothing
        // of its own.
        return ResultModel(
            status = dataModel.status,
            data = chatNewFF,
            errorThrowable = dataModel.errorThrowable
        )
    }

}
