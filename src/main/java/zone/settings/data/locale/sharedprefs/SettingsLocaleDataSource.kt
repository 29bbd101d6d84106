/*
 * Stores the app locale as a single string in SharedPreferences under one key. Each read, write
 * and reset is wrapped in a Resource, so a thrown exception becomes an error result instead of
 * escaping.
 */
package zone.settings.data.locale.sharedprefs

import android.content.SharedPreferences
import zone.settings.models.Resource
import zone.settings.models.ResourceError

private const val SETTINGS = "settings"
/**
 * Used both as the value clearLocale writes and as the fallback when nothing was saved, so readers
 * see the same value in both cases.
 */
private const val DEFAULT_LOCALE = "default"

class SettingsLocaleDataSource (
    private val sharedPrefs: SharedPreferences) {

    fun setLocaleApp(locale: String): Resource<Boolean> {
        return try {
            val saveData = sharedPrefs.edit()
            saveData.putString(SETTINGS, locale)
            saveData.commit()
            Resource.success(true)
        } catch (e: Exception) {
            Resource.error(ResourceError(e))
        }
    }

    fun getLocaleApp(): Resource<String?> {
        return try {
            Resource.success(sharedPrefs.getString(SETTINGS, DEFAULT_LOCALE))
        } catch (e: Exception) {
            Resource.error(ResourceError(e))
        }
    }

    fun clearLocale(): Resource<Void> {
        return try {
            val saveData = sharedPrefs.edit()
            saveData.putString(SETTINGS, DEFAULT_LOCALE)
            saveData.commit()
            Resource.success()
        } catch (e: Exception) {
            Resource.error(ResourceError(e))
        }
    }

}
