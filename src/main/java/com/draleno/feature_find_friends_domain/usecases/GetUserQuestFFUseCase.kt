/*
 * Fetches a user's quest form by form id and locale from FindFriendsRepository and returns it as a
 * domain ResultModel of UserFF. The repository's status and error carry over unchanged.
 */
package com.draleno.feature_find_friends_domain.usecases

import com.draleno.feature_find_friends_data.repository.FindFriendsRepository
import com.draleno.feature_find_friends_domain.model.UserFF
import com.draleno.feature_find_friends_domain.model.toUserFF
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject

class GetUserQuestFFUseCase @Inject constructor(
    private val repository: FindFriendsRepository
) {
    suspend operator fun invoke(userForm: Int, locale: String): ResultModel<UserFF>{
        val result = repository.getUserQuest(userForm, locale)
        // Data is converted only when present, through the safe call, so a missing payload stays
        // null.
        return ResultModel<UserFF>(
            status = result.status,
            data = result.data?.toUserFF(),
            errorThrowable = result.errorThrowable
        )
    }
}
