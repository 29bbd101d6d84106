/*
 * Hides another user. A HideUserFormFF request is converted to its DTO, passed to
 * FindFriendsRepository.hideUser, and the result comes back as a ResultModel of HideUserInfoFF. No
 * id or locale is passed separately: the converted DTO is the repository call's only argument.
 */
package com.draleno.feature_find_friends_domain.usecases

import com.draleno.feature_find_friends_data.repository.FindFriendsRepository
import com.draleno.feature_find_friends_domain.model.HideUserFormFF
import com.draleno.feature_find_friends_domain.model.HideUserInfoFF
import com.draleno.feature_find_friends_domain.model.toHideUserFF
import com.draleno.feature_find_friends_domain.model.toHideUserFormDto
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject

class HideUserFormUseCase @Inject constructor(
    private val repository: FindFriendsRepository
) {
    suspend operator fun invoke(hideUserFormFF: HideUserFormFF): ResultModel<HideUserInfoFF> {
        val hideUserFormReq = hideUserFormFF.toHideUserFormDto()
        val result = repository.hideUser(hideUserFormReq)
        // Only data is remapped, and only when it is non-null. Status and errorThrowable pass
        // through untouched.
        return ResultModel(
            status = result.status,
            data = result.data?.toHideUserFF(),
            errorThrowable = result.errorThrowable
        )
    }
}
