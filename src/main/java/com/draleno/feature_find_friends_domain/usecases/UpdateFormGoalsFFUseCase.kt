/*
 * Updates the goals on a user's form. GoalFF is turned into a DTO by toGoalDto and sent with the
 * user id and locale to FindFriendsRepository.updateFormGoal. The response data is mapped back to
 * UserFF, with the repository's status and error kept.
 */
package com.draleno.feature_find_friends_domain.usecases

import com.draleno.feature_find_friends_data.repository.FindFriendsRepository
import com.draleno.feature_find_friends_domain.model.GoalFF
import com.draleno.feature_find_friends_domain.model.UserFF
import com.draleno.feature_find_friends_domain.model.toGoalDto
import com.draleno.feature_find_friends_domain.model.toUserFF
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject

class UpdateFormGoalsFFUseCase @Inject constructor(
    private val repository: FindFriendsRepository
) {
    suspend operator fun invoke(userId: Int, locale: String, goals: GoalFF): ResultModel<UserFF>{
        val goalDto = goals.toGoalDto()
        val result = repository.updateFormGoal(
            userId = userId,
            goalsDto = goalDto,
            locale = locale
        )
        // toUserFF runs only when data is non-null. Otherwise the result holds null data next to
        // the original status and errorThrowable.
        return ResultModel(
            status = result.status,
            data = result.data?.toUserFF(),
            errorThrowable = result.errorThrowable
        )
    }
}
