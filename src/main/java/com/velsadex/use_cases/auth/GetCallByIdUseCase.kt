/*
 * Fetches a call by id from the calls repository and returns a new result with the same status and
 * error, with any returned data mapped to the domain call model.
 */
package com.velsadex.use_cases.auth

import com.draleno.feature_calls_data.repository.SendBirdCallsRepository
import com.draleno.util.base_result.ResultModel
import com.velsadex.models.SendBirdCallModel
import com.velsadex.models.toDomain
import javax.inject.Inject

internal class GetCallByIdUseCase @Inject constructor(
    private val repository: SendBirdCallsRepository
) {

    suspend operator fun invoke(callId: String): ResultModel<SendBirdCallModel> {
        val source = repository.getCallById(callId)
        // Data is mapped only when present, so a null stays null.
        return ResultModel(
            status = source.status,
            data = source.data?.let { it.toDomain() },
            errorThrowable = source.errorThrowable
        )
    }

}
