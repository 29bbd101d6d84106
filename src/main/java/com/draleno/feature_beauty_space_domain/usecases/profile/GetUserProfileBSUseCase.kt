/*
 * Fetches the current user's profile from the repository, which takes no arguments, and converts
 * it with toUserProfileBS.
 */
package com.draleno.feature_beauty_space_domain.usecases.profile

import com.draleno.feature_beauty_space_data.repository.BeautySpaceRepository
import com.draleno.feature_beauty_space_domain.models.UserProfileBS
import com.draleno.feature_beauty_space_domain.models.toUserProfileBS
import com.draleno.util.base_result.ResultModel

import javax.inject.Inject

class GetUserProfileBSUseCase @Inject constructor(
    private val repository: BeautySpaceRepository
) {
    suspend operator fun invoke():ResultModel<UserProfileBS?>{
        // A null DTO gives null data, while status and errorThrowable are kept, so a failure still
        // reaches the caller.
        val modelDto = repository.getUserProfile()
        return ResultModel(
            data = modelDto.data?.toUserProfileBS(),
            status = modelDto.status,
            errorThrowable = modelDto.errorThrowable
        )
    }
}
