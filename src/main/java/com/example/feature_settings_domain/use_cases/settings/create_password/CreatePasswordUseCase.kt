/*
 * Suspending, invokable contract that takes CreatePasswordArguments and yields a ResultModel of
 * unspecified data type.
 */
package com.example.feature_settings_domain.use_cases.settings.create_password

import com.example.feature_settings_data.model.CreatePasswordArguments
import com.draleno.util.base_result.ResultModel

interface CreatePasswordUseCase {
    suspend operator fun invoke(createPasswordArguments: CreatePasswordArguments):ResultModel<*>
}
