/*
 * Maps the repository's form check straight into a CheckResponseFF. It builds no ResultModel, so
 * exceptions from the repository reach the caller.
 */
package com.draleno.feature_find_friends_domain.usecases

import com.draleno.feature_find_friends_data.repository.FindFriendsRepository
import com.draleno.feature_find_friends_domain.model.CheckResponseFF
import com.draleno.feature_find_friends_domain.model.toCheckResponseFF

import javax.inject.Inject

class CheckResponseUseCase @Inject constructor(private val repository: FindFriendsRepository){

    suspend operator fun invoke():CheckResponseFF{
        return repository.checkForm().toCheckResponseFF()
    }
}
