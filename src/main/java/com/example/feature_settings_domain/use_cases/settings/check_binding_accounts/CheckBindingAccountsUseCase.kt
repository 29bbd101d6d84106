/*
 * Suspending, invokable contract that takes no input and yields a ResultModel carrying a
 * BindingModel.
 */
package com.example.feature_settings_domain.use_cases.settings.check_binding_accounts

import zone.settings.models.BindingModel
import com.draleno.util.base_result.ResultModel

interface CheckBindingAccountsUseCase {
    suspend operator fun invoke() : ResultModel<BindingModel>
}
