/*
 * Dagger module that builds the app's Room database and exposes its DAO and the preferences
 * DataStore from the application context. The database and its DAO are singletons. The chat DAO
 * binding returns that same DAO object, so both types resolve to one instance.
 */
package com.draleno.datasource.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.room.Room
import com.draleno.datasource.database.dao.app.SferaAppDao
import com.draleno.datasource.database.dao.asap.AsapChatDao
import com.draleno.datasource.database.room.SferaAppDatabase
import com.draleno.datasource.preferences.data_store.dataStore
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class LocalDataSourceModule {

    @Provides
    @Singleton
    fun provideApplicationDatabase(appContext: Context): SferaAppDatabase {
        // Migrations step versions 1 through 5 in order. Any upgrade path without a registered
        // migration drops and recreates the tables, so stored data is lost.
        return Room.databaseBuilder(appContext, SferaAppDatabase::class.java, SFERA_DATABASE_NAME)
            .addMigrations(
                SferaAppDatabase.MIGRATION_1_2,
                SferaAppDatabase.MIGRATION_2_3,
                SferaAppDatabase.MIGRATION_3_4,
                SferaAppDatabase.MIGRATION_4_5
            )
            .fallbackToDestructiveMigration()
            .build()
    }

    @Provides
    @Singleton
    fun provideApplicationDao(db: SferaAppDatabase): SferaAppDao = db.applicationDao()

    /**
     * Returns the injected SferaAppDao unchanged, which requires SferaAppDao to be a subtype of
     * AsapChatDao.
     */
    @Provides
    fun provideChatDao(appDao: SferaAppDao): AsapChatDao = appDao

    @Provides
    fun provideDatastore(appContext: Context): DataStore<Preferences> {
        return appContext.dataStore
    }

}
