/*
 * Contract for a suspending call with no arguments whose ResultModel payload is fixed to
 * ProfileModel, not covariant.
 */
package com.example.feature_choose_domain.use_case.welcome.use_cases.languages

import com.example.feature_choose_data.model.profile.ProfileModel
import com.draleno.util.base_result.ResultModel

interface GetSelectedOnProfileLanguagesUseCase {
    suspend operator fun invoke(): ResultModel<ProfileModel>
}
