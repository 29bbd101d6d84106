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
    suspend operator fun invoke(userId: Int, locale: String?, goals: GoalFF?): ResultModel<UserFF>{
        // Converted even when goals is null; the request is always sent with whatever this
        // produces.
        val goalDto = goals.toGoalDto()
        // userId is passed as formId; the repository sees it only under that name.
        val result = repository.updateFormGoal(
            formId = userId,
            goalDto = goalDto,
            locale = locale
        )
        // Null data stays null; status and errorThrowable are not altered.
        return ResultModel(
            status = result.status,
            data = result.data?.let { toUserFF(it) },
            errorThrowable = result.errorThrowable
        )
    }
}
