/*
 * Changes a user's size group through the repository, mapping SizeGroupFF to its DTO and the
 * returned user to UserFF, while keeping status and error as received.
 */
package com.draleno.feature_find_friends_domain.usecases

import com.draleno.feature_find_friends_data.repository.FindFriendsRepository
import com.draleno.feature_find_friends_domain.model.SizeGroupFF
import com.draleno.feature_find_friends_domain.model.UserFF
import com.draleno.feature_find_friends_domain.model.toSizeGroupDto
import com.draleno.feature_find_friends_domain.model.toUserFF
import com.draleno.util.base_result.ResultModel

import javax.inject.Inject

class UpdateSizeGroupFFUseCase @Inject constructor(
    private val repository: FindFriendsRepository
) {
    /**
     * Unlike the sibling update use cases, locale comes last here, so callers passing arguments by
     * position must follow this order.
     */
    suspend operator fun invoke(userId: Int, sizeGroup: SizeGroupFF, locale: String): ResultModel<UserFF> {
        val resultModel = repository.updateSizeGroup(userId, sizeGroup.toSizeGroupDto(), locale)
        return ResultModel(resultModel.status, resultModel.data?.toUserFF(), resultModel.errorThrowable)
    }
}
