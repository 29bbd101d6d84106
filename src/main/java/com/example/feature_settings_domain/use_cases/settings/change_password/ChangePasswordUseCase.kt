/*
 * Suspending, invokable contract for a password change that yields a ResultModel of unspecified
 * data type.
 */
package com.example.feature_settings_domain.use_cases.settings.change_password

import zone.settings.models.ChangePasswordArguments
import com.draleno.util.base_result.ResultModel

interface ChangePasswordUseCase {
    suspend operator fun invoke(changePasswordArguments: ChangePasswordArguments):ResultModel<*>
}
