/*
 * Contract through which the settings DI code receives a CheckBindingAccountsUseCase instance from
 * whoever implements it.
 */
package com.example.feature_settings_di.outer_provider

import com.example.feature_settings_domain.use_cases.settings.check_binding_accounts.CheckBindingAccountsUseCase

interface SettingsOuterDomainDepProvider {

    fun provideCheckBindingAccountsUseCase(): CheckBindingAccountsUseCase
}
