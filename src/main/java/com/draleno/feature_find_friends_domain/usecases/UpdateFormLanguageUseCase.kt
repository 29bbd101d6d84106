/*
 * Updates the languages on a user's form. LanguageFF is converted to a DTO and passed with the
 * user id and locale to FindFriendsRepository.updateLanguages. The response data is mapped to
 * UserFF, and status and error pass through.
 */
package com.draleno.feature_find_friends_domain.usecases

import com.draleno.feature_find_friends_data.repository.FindFriendsRepository
import com.draleno.feature_find_friends_domain.model.LanguageFF
import com.draleno.feature_find_friends_domain.model.UserFF
import com.draleno.feature_find_friends_domain.model.toLanguageDto
import com.draleno.feature_find_friends_domain.model.toUserFF
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject

class UpdateFormLanguageUseCase @Inject constructor(
    private val repository: FindFriendsRepository
){
    suspend operator fun invoke(userId: Int, locale: String, language: LanguageFF): ResultModel<UserFF> {
        // This local val shadows the parameter, so from here on language names the DTO. The DTO is
        // what goes to the repository as languages.
        val language = language.toLanguageDto()
        val result = repository.updateLanguages(
            userId = userId,
            languages = language,
            locale = locale
        )
        return ResultModel(
            status = result.status,
            data = result.data?.toUserFF(),
            errorThrowable = result.errorThrowable
        )
    }
}
