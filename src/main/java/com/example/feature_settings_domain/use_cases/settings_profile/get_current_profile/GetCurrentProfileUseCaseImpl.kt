/*
 * Implements the profile contract by passing the call straight to the injected cloud data source.
 */
package com.example.feature_settings_domain.use_cases.settings_profile.get_current_profile

import com.example.feature_settings_data.cloud.settings.settings_main.SettingsProfileCloudDataSource

import javax.inject.Inject

class GetCurrentProfileUseCaseImpl @Inject constructor(
    private val settingsProfileService: SettingsProfileCloudDataSource
) : GetCurrentProfileUseCase {
    /**
     * The return type is inferred from getCurrentProfile, so that call must keep returning a
     * ResultModel<NewProfile?>-compatible type.
     */
    override suspend fun invoke() = settingsProfileService.getCurrentProfile()
}
