/*
 * Provides one Koin module with a single shared theme helper.
 */
package zone.settings.di.modules

import android.content.SharedPreferences
import com.draleno.di.util.sharedprefshelper.SharedPrefsThemeHelper
import org.koin.core.module.Module
import org.koin.dsl.module

private const val TAG = "SettingsThemeModule"

class SettingsThemeModule {

    fun getTheme(): Module = module {
        // Other modules must supply SharedPreferences.
        single {
            SharedPrefsThemeHelper(
                get<SharedPreferences>()
            )
        }
    }
}
