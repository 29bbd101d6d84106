/*
 * Contract for a suspending call that takes no arguments and returns a ResultModel with any
 * payload type.
 */
package com.example.feature_choose_domain.use_case.welcome.use_cases.create.set_welcome

import com.draleno.util.base_result.ResultModel

interface SetWelcomeScreenUseCase {
    suspend operator fun invoke(): ResultModel<out Any>
}
