/*
 * Looks up a user by id in the calls repository and rewraps the result, keeping status and error
 * and mapping any data to the domain user model.
 */
package com.velsadex.use_cases.auth

import com.draleno.feature_calls_data.repository.SendBirdCallsRepository
import com.draleno.util.base_result.ResultModel
import com.velsadex.models.SendBirdUserModel
import com.velsadex.models.toDomain
import javax.inject.Inject

internal class GetUserByIdUseCase @Inject constructor(
    private val repository: SendBirdCallsRepository
) {

    suspend operator fun invoke(userId: String): ResultModel<SendBirdUserModel> {
        val source = repository.getUser(userId)
        // Sign-in branches on this status to reuse a token or register.
        return ResultModel(
            status = source.status,
            data = source.data?.let { it.toDomain() },
            errorThrowable = source.errorThrowable
        )
    }

}
