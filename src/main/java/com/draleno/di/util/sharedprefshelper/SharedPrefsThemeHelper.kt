/*
 * Stores the theme mode in SharedPreferences under a fixed key and returns DEFAULT_THEME when none
 * is set. Accent reads always return DEFAULT_INT, and accent writes are ignored.
 */
package com.draleno.di.util.sharedprefshelper

import android.content.SharedPreferences
import androidx.core.content.edit
import com.draleno.util.sharedprefs.SharedThemeHelperI
import javax.inject.Inject

class SharedPrefsThemeHelper @Inject constructor(private val sharedPreferences: SharedPreferences) :
    SharedThemeHelperI {
    override fun getThemeMode(): Int {
        return sharedPreferences.getInt("THEME_MODE", DEFAULT_THEME)
    }

    override fun setThemeMode(value: Int) {
        // The androidx edit extension applies the change asynchronously by default, so this method
        // returns before the write reaches disk.
        sharedPreferences.edit {
            putInt("THEME_MODE", value)
        }
    }

    override fun getSelectedAccent(): Int = DEFAULT_INT

    override fun setSelectedAccent(value: Int) {}

}
