/*
 * Binds SferaLocalize to Localizer. The binding is unscoped, so each injection site gets its own
 * new Localizer.
 */
package com.example.feature_settings_di.module

import com.example.feature_settings_presentation.util.language_localizer.Localizer
import com.example.feature_settings_presentation.util.language_localizer.SferaLocalize

import dagger.Module
import dagger.Provides

@Module
class SettingsPresentationModule {

    @Provides
    fun provideSferaLocalize(): SferaLocalize {
        return Localizer()
    }
}
