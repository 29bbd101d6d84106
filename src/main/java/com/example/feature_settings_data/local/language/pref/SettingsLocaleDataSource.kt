/*
 * Reads and writes the locale string in SharedPreferences. Each outcome is wrapped in a
 * ResultModel, so exceptions become error results instead of escaping.
 */
package com.example.feature_settings_data.local.language.pref

import android.content.SharedPreferences
import com.draleno.util.base_result.ResultModel

/**
 * The app language under the "settings" preference, which HostActivity reads when it attaches its
 * context; "default" means the device language.
 */
class SettingsLocaleDataSource(
    private val sharedPrefs: SharedPreferences
) {

    fun getLocaleApp(): ResultModel<String?> =
        try {
            // Returns DEFAULT_LOCALE when the key is absent. A non-string value under the key
            // throws ClassCastException, which the catch turns into an error result.
            ResultModel.success(sharedPrefs.getString(SETTINGS, DEFAULT_LOCALE))
        } catch (e: Exception) {
            ResultModel.error(e)
        }

    /**
     * The success value is commit's boolean, so false means the write was not saved even though no
     * exception was thrown.
     */
    fun setLocaleApp(locale: String): ResultModel<Boolean?> =
        try {
            // commit, not apply: the activity is recreated right after and reads the value.
            ResultModel.success(sharedPrefs.edit().putString(SETTINGS, locale).commit())
        } catch (e: Exception) {
            ResultModel.error(e)
        }

    private companion object {
        const val SETTINGS = "settings"
        const val DEFAULT_LOCALE = "default"
    }
}
