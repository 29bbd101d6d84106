/*
 * Loads the current user's questionnaire profile for a locale and maps it to NewUserFF. It copies
 * the repository's status and error into the result.
 */
package com.draleno.feature_find_friends_domain.usecases

import com.draleno.feature_find_friends_data.repository.FindFriendsRepository
import com.draleno.feature_find_friends_domain.model.NewUserFF
import com.draleno.feature_find_friends_domain.model.toNewUser
import com.draleno.util.base_result.ResultModel

import javax.inject.Inject

class GetQuestionnaireUseCase @Inject constructor(private val repository: FindFriendsRepository) {
    suspend operator fun invoke(locale: String): ResultModel<NewUserFF> {
        val dataModel = repository.getProfileNew(locale)
        // When the repository returns no data, newUserFF is null even though the declared result
        // type argument is non-null.
        val newUserFF = dataModel.data?.toNewUser()

        return ResultModel(
            status = dataModel.status,
            data = newUserFF,
            errorThrowable = dataModel.errorThrowable
        )
    }
}
