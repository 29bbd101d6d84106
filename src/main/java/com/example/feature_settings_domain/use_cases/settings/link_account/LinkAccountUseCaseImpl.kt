/*
 * Links an account by passing the arguments directly to the settings cloud source and returning
 * its outcome. No local state is kept or changed.
 */
package com.example.feature_settings_domain.use_cases.settings.link_account

import com.example.feature_settings_data.cloud.settings.settings_main.SettingsCloudDataSource
import zone.settings.models.BindModel
import com.example.feature_settings_data.model.LinkEmailArguments
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject

class LinkAccountUseCaseImpl @Inject constructor(
    private val settingsCloud: SettingsCloudDataSource
) : LinkAccountUseCase{

    override suspend fun invoke(linkArguments: LinkEmailArguments): ResultModel<BindModel> {
        val result = settingsCloud.linkAccount(linkArguments)
        // Rebuilds the ResultModel field by field instead of inspecting it, so every status,
        // including failures, reaches the caller as the cloud reported it.
        return ResultModel(result.status , result.data , result.errorThrowable)
    }
}
