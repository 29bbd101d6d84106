/*
 * Sends a user's new locations to the repository, mapping the domain UpdateLocationsFF to its DTO
 * before the call and the returned data to UserFF after it.
 */
package com.draleno.feature_find_friends_domain.usecases

import com.draleno.feature_find_friends_data.repository.FindFriendsRepository
import com.draleno.feature_find_friends_domain.model.UpdateLocationsFF
import com.draleno.feature_find_friends_domain.model.UserFF
import com.draleno.feature_find_friends_domain.model.toLocationDto
import com.draleno.feature_find_friends_domain.model.toUserFF
import com.draleno.util.base_result.ResultModel

import javax.inject.Inject

class UpdateFormLocationFFUseCase @Inject constructor(
    private val repository: FindFriendsRepository
) {
    suspend operator fun invoke(
        userId: Int,
        locale: String,
        locations: UpdateLocationsFF
    ): ResultModel<UserFF> {
        val resultModel =
            repository.updateLocation(userId = userId, locations.toLocationDto(), locale = locale)
        // Status and errorThrowable are copied as received, and data becomes null whenever the
        // repository result holds no data.
        return ResultModel(resultModel.status, data = resultModel.data?.toUserFF(), resultModel.errorThrowable)
    }
}
