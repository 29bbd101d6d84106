/*
 * Saves whom a user is looking for by mapping WhoWantFF to its DTO, passing it to the repository's
 * updateWhoWant and mapping the returned user back to UserFF.
 */
package com.draleno.feature_find_friends_domain.usecases

import com.draleno.feature_find_friends_data.repository.FindFriendsRepository
import com.draleno.feature_find_friends_domain.model.UserFF
import com.draleno.feature_find_friends_domain.model.WhoWantFF
import com.draleno.feature_find_friends_domain.model.toUserFF
import com.draleno.feature_find_friends_domain.model.toWhoWantDto
import com.draleno.util.base_result.ResultModel

import javax.inject.Inject

class UpdateLookingUseCase @Inject constructor(
    private val repository: FindFriendsRepository
) {
    suspend operator fun invoke(
        userId: Int,
        locale: String,
        whoAreYouLookingFor: WhoWantFF
    ): ResultModel<UserFF> {
        // The DTO and locale arguments are positional, so their order must match updateWhoWant's
        // parameter order.
        val resultModel = repository.updateWhoWant(
            userId = userId,
            whoAreYouLookingFor.toWhoWantDto(),
            locale
        )
        return ResultModel(resultModel.status, resultModel.data?.toUserFF(), resultModel.errorThrowable)
    }
}
