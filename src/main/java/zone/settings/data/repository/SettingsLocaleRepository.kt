/*
 * Reads, stores and clears the app locale through a local SettingsLocaleDataSource. Unlike the
 * other repositories here, these calls are not suspending and return their Resource directly.
 */
package zone.settings.data.repository

import zone.settings.data.locale.sharedprefs.SettingsLocaleDataSource
import zone.settings.models.Resource

class SettingsLocaleRepository(
    private val settingsLocaleDataSource: SettingsLocaleDataSource
) {
    fun getLocale(): Resource<String?> {
        return settingsLocaleDataSource.getLocaleApp()
    }

    fun setLocale(locale: String): Resource<Boolean> {
        return settingsLocaleDataSource.setLocaleApp(locale)
    }

    fun clearLocale(): Resource<Void> {
        return settingsLocaleDataSource.clearLocale()
    }

}
