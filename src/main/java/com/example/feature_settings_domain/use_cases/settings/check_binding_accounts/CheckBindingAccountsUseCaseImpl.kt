/*
 * Answers the binding-accounts check by delegating to the injected settings cloud data source; the
 * ResultModel of BindingModel it gets back is passed to the caller as is.
 */
package com.example.feature_settings_domain.use_cases.settings.check_binding_accounts

import com.example.feature_settings_data.cloud.settings.settings_main.SettingsCloudDataSource
import zone.settings.models.BindingModel
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject

class CheckBindingAccountsUseCaseImpl @Inject constructor(
    private val settingsService: SettingsCloudDataSource,
) : CheckBindingAccountsUseCase {

    override suspend fun invoke(): ResultModel<BindingModel> {
        return settingsService.checkBindingAccounts()
    }
}
