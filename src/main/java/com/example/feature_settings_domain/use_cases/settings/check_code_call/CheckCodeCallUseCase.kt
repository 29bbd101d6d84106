/*
 * Suspending, invokable contract taking CheckCodeArguments and yielding a ResultModel whose data
 * type is Void.
 */
package com.example.feature_settings_domain.use_cases.settings.check_code_call

import com.example.feature_settings_data.model.CheckCodeArguments
import com.draleno.util.base_result.ResultModel

interface CheckCodeCallUseCase {
    suspend operator fun invoke(checkCodeArguments: CheckCodeArguments):ResultModel<Void>
}
