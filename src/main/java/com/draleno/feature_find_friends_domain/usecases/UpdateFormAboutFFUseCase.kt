/*
 * Updates the about section of a user's form. AboutFF is converted to its DTO and sent with the
 * user id and locale to FindFriendsRepository.updateFormAbout. The returned data is mapped to
 * UserFF, so callers get a domain model and never the repository's raw response type.
 */
package com.draleno.feature_find_friends_domain.usecases

import com.draleno.feature_find_friends_data.repository.FindFriendsRepository
import com.draleno.feature_find_friends_domain.model.AboutFF
import com.draleno.feature_find_friends_domain.model.UserFF
import com.draleno.feature_find_friends_domain.model.toAboutDto
import com.draleno.feature_find_friends_domain.model.toUserFF
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject

class UpdateFormAboutFFUseCase @Inject constructor(
    private val repository: FindFriendsRepository
){
    suspend operator fun invoke(userId: Int, locale: String, about: AboutFF): ResultModel<UserFF> {
        val aboutDto = about.toAboutDto()
        val result = repository.updateFormAbout(
            userId = userId,
            aboutDto = aboutDto,
            locale = locale
        )
        // A null data stays null rather than being converted. Status and errorThrowable are copied
        // unchanged.
        return ResultModel(
            status = result.status,
            data = result.data?.toUserFF(),
            errorThrowable = result.errorThrowable
        )
    }
}
