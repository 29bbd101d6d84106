/*
 * Asks the repository to restore the user profile and reports the outcome as a ResultModel of
 * Description.
 */
package com.draleno.feature_beauty_space_domain.usecases.profile

import com.draleno.feature_beauty_space_data.repository.BeautySpaceRepository
import com.draleno.feature_beauty_space_domain.models.get.description.Description
import com.draleno.feature_beauty_space_domain.models.get.description.toDomain
import com.draleno.util.base_result.ResultModel

import javax.inject.Inject

class RestoreUserProfileUseCase @Inject constructor(
    private val repository: BeautySpaceRepository
) {
    suspend operator fun invoke(): ResultModel<Description> {
        val resultFromRepository = repository.restoreUserProfile()
        return ResultModel(
            data = resultFromRepository.data?.toDomain(),
            status = resultFromRepository.status,
            errorThrowable = resultFromRepository.errorThrowable
        )
    }
}
