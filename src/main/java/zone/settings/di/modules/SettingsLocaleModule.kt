/*
 * Builds three Koin modules for locally stored settings: a SharedPreferences data source, a
 * repository on top of it, and a DataStore-backed settings store. Each one is created once when
 * first requested and then reused.
 */
package zone.settings.di.modules

import android.content.SharedPreferences
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.module.Module
import org.koin.dsl.module
import zone.settings.data.locale.data_store.SettingsDataStore
import zone.settings.data.locale.data_store.SettingsDataStoreImpl
import zone.settings.data.locale.sharedprefs.SettingsLocaleDataSource
import zone.settings.data.repository.SettingsLocaleRepository

class SettingsLocaleModule {

    fun getLocaleDataSourceModule(): Module = module {
        single {
            SettingsLocaleDataSource(
                get<SharedPreferences>()
            )
        }
    }

    fun getLocaleRepositoryModule(): Module = module {
        single {
            // The module from getLocaleDataSourceModule must be loaded as well, or this lookup
            // fails.
            SettingsLocaleRepository(
                get<SettingsLocaleDataSource>()
            )
        }
    }

    fun getSettingsDataStore(): Module = module {
        // Registered under the SettingsDataStore interface, so callers must ask for that type.
        // Other modules must supply the DataStore and the dispatcher.
        single<SettingsDataStore> {
            SettingsDataStoreImpl(
                get<DataStore<Preferences>>(),
                get<CoroutineDispatcher>()
            )
        }
    }
}
