/*
 * Asks the calls repository to delete a user by id and returns a new result that keeps the
 * repository's status and error, with any returned data mapped to the domain user model.
 */
package com.velsadex.use_cases.auth

import com.draleno.feature_calls_data.repository.SendBirdCallsRepository
import com.draleno.util.base_result.ResultModel
import com.velsadex.models.SendBirdUserModel
import com.velsadex.models.toDomain
import javax.inject.Inject

internal class DeleteUserByIdUseCase @Inject constructor(
    private val repository: SendBirdCallsRepository
) {

    suspend operator fun invoke(userId: String): ResultModel<SendBirdUserModel> {
        val source = repository.deleteUser(userId)
        // Data is mapped only when present, so a null stays null.
        return ResultModel(
            status = source.status,
            data = source.data?.let { it.toDomain() },
            errorThrowable = source.errorThrowable
        )
    }

}
