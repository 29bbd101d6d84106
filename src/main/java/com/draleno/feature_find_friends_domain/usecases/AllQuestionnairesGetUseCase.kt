/*
 * Fetches one page of user questionnaires from the repository and turns it into the domain model,
 * keeping the repository's status and error as they are.
 */
package com.draleno.feature_find_friends_domain.usecases

import com.draleno.feature_find_friends_data.repository.FindFriendsRepository
import com.draleno.feature_find_friends_domain.model.main_screen.GetListUsersFF
import com.draleno.feature_find_friends_domain.model.main_screen.toGetListUsers
import com.draleno.util.base_result.ResultModel

import javax.inject.Inject

class AllQuestionnairesGetUseCase @Inject constructor(private val repository: FindFriendsRepository){

    /**
     * limit, locale and offset go to the repository unchanged; this class does no paging
     * arithmetic of its own.
     */
    suspend operator fun invoke(limit: Int, locale: String, offset: Int): ResultModel<GetListUsersFF?> {
        val dataModel = repository.getListUsers(limit, locale, offset)
        // If the repository returns null data, the safe call leaves the result data null and
        // nothing is mapped.
        val listUsersFF = dataModel.data?.toGetListUsers()
        return ResultModel(
            status = dataModel.status,
            data = listUsersFF,
            errorThrowable = dataModel.errorThrowable
        )
    }
}
