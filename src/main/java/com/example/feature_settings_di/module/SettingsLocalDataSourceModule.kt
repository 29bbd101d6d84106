/*
 * Supplies the settings feature's local storage through Dagger: a Room ProfileDatabase, its
 * profile DAOs and a preferences DataStore. The database provider feeds the DAO provider, and the
 * second DAO binding reuses that same DAO object under another interface, so both DAO types come
 * from one database instance per request.
 */
package com.example.feature_settings_di.module

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.room.Room
import com.example.feature_settings_data.local.profile_db.ProfileDatabase
import com.example.feature_settings_data.local.profile_db.dao.ProfileDBDaoRx
import com.example.feature_settings_data.local.profile_db.dao.SettingsGeneralProfileDaoRx
import com.draleno.datasource.preferences.data_store.getDataStore
import dagger.Module
import dagger.Provides

@Module
class SettingsLocalDataSourceModule {

    /**
     * Builds the Room database file "SFERA_DATABASE" with the 1→2 and 2→3 migrations registered,
     * so versions 1 and 2 are upgraded step by step.
     */
    @Provides
    fun provideApplicationDatabase(appContext: Context): ProfileDatabase {
        // When no registered migration path matches, Room drops and recreates the tables instead
        // of throwing, so stored data is lost.
        return Room.databaseBuilder(
            appContext,
            ProfileDatabase::class.java,
            "SFERA_DATABASE"
        ).addMigrations(ProfileDatabase.MIGRATION_1_2, ProfileDatabase.MIGRATION_2_3)
            .fallbackToDestructiveMigration().build()
    }

    @Provides
    fun provideProfileDBDaoRx(db: ProfileDatabase): ProfileDBDaoRx = db.profileDBDao()

    /**
     * The cast works only if the profileDBDao() object also implements
     * SettingsGeneralProfileDaoRx; otherwise injection throws ClassCastException.
     */
    @Provides
    fun provideProfileDBDao(profileDBDaoRx: ProfileDBDaoRx): SettingsGeneralProfileDaoRx =
        profileDBDaoRx as SettingsGeneralProfileDaoRx

    @Provides
    fun provideDatastore(appContext: Context): DataStore<Preferences> =
        appContext.getDataStore()

}
