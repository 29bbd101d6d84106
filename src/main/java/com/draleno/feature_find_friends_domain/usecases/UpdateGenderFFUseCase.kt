/*
 * Updates a user's gender through the repository, converting GenderFF to its DTO before the call
 * and the returned user to UserFF after it.
 */
package com.draleno.feature_find_friends_domain.usecases

import com.draleno.feature_find_friends_data.repository.FindFriendsRepository
import com.draleno.feature_find_friends_domain.model.GenderFF
import com.draleno.feature_find_friends_domain.model.UserFF
import com.draleno.feature_find_friends_domain.model.toGenderDto
import com.draleno.feature_find_friends_domain.model.toUserFF
import com.draleno.util.base_result.ResultModel

import javax.inject.Inject

class UpdateGenderFFUseCase @Inject constructor(
    private val repository: FindFriendsRepository
) {
    suspend operator fun invoke(
        userId: Int,
        locale: String,
        gender: GenderFF
    ): ResultModel<UserFF> {
        val resultModel =
            repository.updateGender(userId = userId, gender.toGenderDto(), locale)
        // Missing repository data stays null rather than failing, so callers get a null UserFF
        // along with the unchanged status and errorThrowable.
        return ResultModel(resultModel.status, resultModel.data?.toUserFF(), resultModel.errorThrowable)
    }
}
