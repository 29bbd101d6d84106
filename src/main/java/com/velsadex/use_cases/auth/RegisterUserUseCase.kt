/*
 * Registers a user through the calls repository, converting the domain request to its transfer
 * form and the reply's data back to the domain user model.
 */
package com.velsadex.use_cases.auth

import com.draleno.feature_calls_data.repository.SendBirdCallsRepository
import com.draleno.util.base_result.ResultModel
import com.velsadex.models.SendBirdPostUserModel
import com.velsadex.models.SendBirdUserModel
import com.velsadex.models.toDomain
import com.velsadex.models.toDto
import javax.inject.Inject

internal class RegisterUserUseCase @Inject constructor(
    private val repository: SendBirdCallsRepository
) {

    suspend operator fun invoke(params: SendBirdPostUserModel, content: String): ResultModel<SendBirdUserModel> {
        val data = params.toDto()
        // Sign-in passes "application/json" as content, and it is handed to the repository
        // unchanged.
        val source = repository.registerUser(data, content)
        return ResultModel(
            status = source.status,
            data = source.data?.let { it.toDomain() },
            errorThrowable = source.errorThrowable
        )
    }

}
