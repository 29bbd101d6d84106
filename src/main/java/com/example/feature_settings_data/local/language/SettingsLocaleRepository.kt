/*
 * Passes straight through to SettingsLocaleDataSource. Both methods return its ResultModel
 * unchanged, so errors arrive already wrapped rather than thrown.
 */
package com.example.feature_settings_data.local.language

import com.example.feature_settings_data.local.language.pref.SettingsLocaleDataSource
import com.draleno.util.base_result.ResultModel

class SettingsLocaleRepository(
    private val settingsLocaleDataSource: SettingsLocaleDataSource
) {
    fun getLocale(): ResultModel<String?> = settingsLocaleDataSource.getLocaleApp()

    fun setLocale(locale: String): ResultModel<Boolean?> = settingsLocaleDataSource.setLocaleApp(locale)
}
