/*
 * Dagger module that builds the app-wide local storage data source on the SharedPreferences the
 * graph supplies.
 */
package zone.sfera.di.modules

import android.content.SharedPreferences

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import zone.sfera.data.repository.LocalStorageRepository
import zone.sfera.domain.storage.LocalStorageDataSource

@Module
class DataSourceModule {

    @Singleton
    @Provides
    fun provideLocalStorage(preferences: SharedPreferences): LocalStorageDataSource {
        return LocalStorageRepository(preferences)
    }

}
