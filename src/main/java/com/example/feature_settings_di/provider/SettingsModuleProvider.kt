/*
 * Extends the core dependency provider contract so that implementers must also supply a
 * SharedPreferences instance.
 */
package com.example.feature_settings_di.provider

import android.content.SharedPreferences
import com.draleno.di.provider.CoreDependenciesProvider

interface SettingsModuleProvider : CoreDependenciesProvider {

    fun provideSharedPrefs(): SharedPreferences
}
