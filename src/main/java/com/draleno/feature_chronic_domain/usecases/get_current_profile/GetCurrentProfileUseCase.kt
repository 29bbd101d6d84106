/*
 * Contract for fetching the current profile as a ResultModel, callable like a function through
 * operator invoke.
 */
package com.draleno.feature_chronic_domain.usecases.get_current_profile

import com.draleno.feature_chronic_domain.model.NewProfile
import com.draleno.util.base_result.ResultModel

interface GetCurrentProfileUseCase {
    suspend operator fun invoke(): ResultModel<NewProfile>
}
