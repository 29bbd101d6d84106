/*
 * Fetches all of the user's chats from the repository and returns only their count, passing the
 * repository's status and error through.
 */
package com.draleno.feature_beauty_space_domain.usecases.chat

import com.draleno.feature_beauty_space_data.repository.BeautySpaceRepository
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject

class GetChatCountUseCase @Inject constructor(
    private val repository: BeautySpaceRepository,
) {

    suspend operator fun invoke(): ResultModel<Int?> {
        val model = repository.getAllUserChat()

        // The count is null, not zero, whenever the repository returned no data.
        return ResultModel(
            status = model.status,
            data = model.data?.count,
            errorThrowable = model.errorThrowable
        )
    }
}
