/*
 * Dagger component interface whose factory takes the two dependency providers, while the four
 * listed modules fill in the rest of the settings graph under one scope.
 */
package com.example.feature_settings_di.component

import com.example.feature_settings_di.module.SettingsDataModule
import com.example.feature_settings_di.module.SettingsDomainModule
import com.example.feature_settings_di.module.SettingsNetworkModule
import com.example.feature_settings_di.module.SettingsPresentationModule
import com.example.feature_settings_di.provider.SettingsModuleProvider
import com.example.feature_settings_presentation.di.injector.SettingsComponentProvider
import com.example.feature_settings_presentation.di.scope.SettingsScope
import com.draleno.feature_asap_di.provider.AsapOuterDomainDepProvider
import dagger.Component

/**
 * The settings screens' graph. The app and the ASAP component are its dependencies; it injects
 * every settings fragment and hands the ASAP use cases on.
 */
@SettingsScope
@Component(
    dependencies = [SettingsModuleProvider::class, AsapOuterDomainDepProvider::class],
    modules = [
        SettingsDataModule::class,
        SettingsDomainModule::class,
        SettingsPresentationModule::class,
        SettingsNetworkModule::class
    ]
)
/**
 * Extending AsapOuterDomainDepProvider makes this component re-expose every provision that
 * interface declares, so other components can depend on it in turn; those bindings still come from
 * the asapProvider handed to the factory.
 */
interface SettingsAppComponent : SettingsComponentProvider, AsapOuterDomainDepProvider {

    @Component.Factory
    interface Factory {
        fun create(
            settingsProvider: SettingsModuleProvider,
            asapProvider: AsapOuterDomainDepProvider
        ): SettingsAppComponent
    }
}
