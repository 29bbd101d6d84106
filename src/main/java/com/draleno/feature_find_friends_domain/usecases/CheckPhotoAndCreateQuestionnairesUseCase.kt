/*
 * Asks the repository to check the user's profile photo for the given locale. It wraps any
 * returned profile as a NewUserFF.
 */
package com.draleno.feature_find_friends_domain.usecases

import com.draleno.feature_find_friends_data.repository.FindFriendsRepository
import com.draleno.feature_find_friends_domain.model.NewUserFF
import com.draleno.feature_find_friends_domain.model.toNewUser
import com.draleno.util.base_result.ResultModel

import javax.inject.Inject

class CheckPhotoAndCreateQuestionnairesUseCase @Inject constructor(private val repository: FindFriendsRepository) {

    suspend operator fun invoke(locale: String): ResultModel<NewUserFF?> {
        val dodel = repository.checkPhotoInProfile(locale)
        // If the repository gives no data, the result data stays null.
        val user = dodel.data?.toNewUser()

        // Status and error are passed on as they are, so failures show in status rather than as
        // exceptions.
        return ResultModel(
            status = dodel.status,
            data = user,
            errorThrowable = dodel.errorThrowable
        )
    }
}
