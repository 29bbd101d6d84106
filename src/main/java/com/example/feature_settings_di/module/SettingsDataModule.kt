/*
 * Builds the settings feature's network and storage objects for the component. Each service gets
 * its own Retrofit over the shared OkHttpClient and Gson, pointed at a base URL read from the
 * injected Context. Cloud data sources wrap a service together with the shared-preferences helper
 * and the IO dispatcher. Local repositories wrap DataStore, SharedPreferences or the profile DAO.
 * Only the six services are @SettingsScope; every other binding here is rebuilt on each injection.
 */
package com.example.feature_settings_di.module

import android.content.Context
import android.content.SharedPreferences
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.example.feature_settings_data.cloud.asap_chat.AsapCloudDataSource
import com.example.feature_settings_data.cloud.asap_chat.AsapCloudDataSourceImpl
import com.example.feature_settings_data.cloud.settings.black_list.BlackListCloudDataSource
import com.example.feature_settings_data.cloud.settings.black_list.BlackListCloudDataSourceImpl
import com.example.feature_settings_data.cloud.settings.settings_main.SettingsCloudDataSource
import com.example.feature_settings_data.cloud.settings.settings_main.SettingsCloudDataSourceImpl
import com.example.feature_settings_data.cloud.settings.settings_main.SettingsMainCloudDataSource
import com.example.feature_settings_data.cloud.settings.settings_main.SettingsMainCloudDataSourceImpl
import com.example.feature_settings_data.cloud.settings.settings_main.SettingsProfileCloudDataSource
import com.example.feature_settings_data.cloud.settings.settings_main.SettingsProfileCloudDataSourceImpl
import com.example.feature_settings_data.local.data_store.SettingsDataStore
import com.example.feature_settings_data.local.data_store.SettingsDataStoreImpl
import com.example.feature_settings_data.local.language.SettingsLocaleRepository
import com.example.feature_settings_data.local.language.pref.SettingsLocaleDataSource
import com.example.feature_settings_data.local.profile_db.ProfileLocalRepositoryRx
import com.example.feature_settings_data.local.profile_db.dao.ProfileDBDaoRx
import com.example.feature_settings_data.service.AsapPhonebookService
import com.example.feature_settings_data.service.BlackListControlService
import com.example.feature_settings_data.service.SendBirdService
import com.example.feature_settings_data.service.SettingsMainService
import com.example.feature_settings_data.service.SettingsProfileService
import com.example.feature_settings_data.service.SettingsService
import com.example.feature_settings_presentation.di.scope.SettingsScope
import com.google.gson.Gson
import com.draleno.datasource.preferences.data_store.getDataStore
import com.draleno.util.base_url.BaseDataUrlProvider
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The settings services on the app's hosts (read from the application, a BaseDataUrlProvider),
 * their data sources, and the local stores. The services' paths carry their back-end prefix
 * (auth/api/, bind/api/, asap/api/, blacklist/api/), so those use the host's base URL; the profile
 * service's paths are relative to the profile base, and the phone book's to asap/api/.
 */
@Module
class SettingsDataModule {

    /**
     * Unscoped, but Dispatchers.IO is a single shared dispatcher, so every data source below
     * receives the same object.
     */
    @Provides
    fun provideDispatcher(): CoroutineDispatcher = Dispatchers.IO

    /**
     * Scoped, so the Retrofit instance and service proxy are built at most once per component; the
     * Context cast in urls runs at that first build, not when the module is created.
     */
    @SettingsScope
    @Provides
    fun provideSettingsService(context: Context, okHttpClient: OkHttpClient, gson: Gson): SettingsService =
        retrofit(urls(context).getBaseUrl(), okHttpClient, gson).create(SettingsService::class.java)

    /**
     * Same pattern as the other services but against getBaseProfileUrl(), so changing that base
     * moves only this service.
     */
    @SettingsScope
    @Provides
    fun provideSettingsProfileService(context: Context, okHttpClient: OkHttpClient, gson: Gson): SettingsProfileService =
        retrofit(urls(context).getBaseProfileUrl(), okHttpClient, gson).create(SettingsProfileService::class.java)

    /**
     * Shares the host URL with SettingsService and BlackListControlService but still gets its own
     * Retrofit, since each call to retrofit builds a new one.
     */
    @SettingsScope
    @Provides
    fun provideSettingsMainService(context: Context, okHttpClient: OkHttpClient, gson: Gson): SettingsMainService =
        retrofit(urls(context).getBaseUrl(), okHttpClient, gson).create(SettingsMainService::class.java)

    /**
     * A third client on getBaseUrl(); only the service interface differs from
     * provideSettingsMainService.
     */
    @SettingsScope
    @Provides
    fun provideBlackListControlService(context: Context, okHttpClient: OkHttpClient, gson: Gson): BlackListControlService =
        retrofit(urls(context).getBaseUrl(), okHttpClient, gson).create(BlackListControlService::class.java)

    /**
     * Plain string concatenation adds no separator, so the ASAP base must already end in a slash
     * for api/ to become its own path segment, and the joined URL must end in / as Retrofit
     * requires.
     */
    @SettingsScope
    @Provides
    fun provideAsapPhonebookService(context: Context, okHttpClient: OkHttpClient, gson: Gson): AsapPhonebookService =
        retrofit(urls(context).getBaseAsapUrl() + "api/", okHttpClient, gson).create(AsapPhonebookService::class.java)

    /**
     * The base comes from getSendBirdApiBaseUrl() unchanged; the same OkHttpClient is used, so any
     * interceptors or timeouts configured on it apply to these calls as well.
     */
    @SettingsScope
    @Provides
    fun provideSendBirdService(context: Context, okHttpClient: OkHttpClient, gson: Gson): SendBirdService =
        retrofit(urls(context).getSendBirdApiBaseUrl(), okHttpClient, gson).create(SendBirdService::class.java)

    /**
     * Argument order matters: SettingsCloudDataSourceImpl takes service, prefs helper, dispatcher,
     * while the black-list and ASAP sources take the dispatcher before the prefs helper.
     */
    @Provides
    fun provideSettingsCloudDataSource(
        settingsService: SettingsService,
        sharedPrefsHelperI: SharedPrefsHelperI,
        ioDispatcher: CoroutineDispatcher
    ): SettingsCloudDataSource = SettingsCloudDataSourceImpl(settingsService, sharedPrefsHelperI, ioDispatcher)

    /**
     * Binds the interface to whatever Dagger builds for SettingsProfileCloudDataSourceImpl, so
     * that class must be constructible by injection; no arguments are wired here.
     */
    @Provides
    fun provideSettingsProfileCloudDataSource(
        settingsProfileCloudDataSourceImpl: SettingsProfileCloudDataSourceImpl
    ): SettingsProfileCloudDataSource = settingsProfileCloudDataSourceImpl

    /**
     * Not scoped: each injection site gets its own SettingsMainCloudDataSourceImpl, though the
     * service inside it is the scoped one.
     */
    @Provides
    fun provideSettingsMainCloudDataSource(
        settingsMainService: SettingsMainService,
        sharedPrefsHelperI: SharedPrefsHelperI,
        ioDispatcher: CoroutineDispatcher
    ): SettingsMainCloudDataSource = SettingsMainCloudDataSourceImpl(settingsMainService, sharedPrefsHelperI, ioDispatcher)

    /**
     * The dispatcher comes before the prefs helper here, matching this Impl's constructor.
     */
    @Provides
    fun provideBlackListCloudDataSource(
        blackListControlService: BlackListControlService,
        ioDispatcher: CoroutineDispatcher,
        sharedPrefsHelperI: SharedPrefsHelperI
    ): BlackListCloudDataSource = BlackListCloudDataSourceImpl(blackListControlService, ioDispatcher, sharedPrefsHelperI)

    /**
     * Wraps the phone-book service whose base ends in api/; same argument order as the black-list
     * source.
     */
    @Provides
    fun provideAsapCloudDataSource(
        asapPhonebookService: AsapPhonebookService,
        ioDispatcher: CoroutineDispatcher,
        sharedPrefsHelperI: SharedPrefsHelperI
    ): AsapCloudDataSource = AsapCloudDataSourceImpl(asapPhonebookService, ioDispatcher, sharedPrefsHelperI)

    /**
     * Unscoped, so getDataStore() runs on every request for DataStore<Preferences>; the same
     * Context binding also feeds the services' base URLs.
     */
    @Provides
    fun provideDatastore(appContext: Context): DataStore<Preferences> = appContext.getDataStore()

    @Provides
    fun provideSettingsDataStore(dataStore: DataStore<Preferences>): SettingsDataStore = SettingsDataStoreImpl(dataStore)

    /**
     * Neither this data source nor the repository built on it is scoped, so each injection yields
     * a new pair over the same injected SharedPreferences.
     */
    @Provides
    fun provideSettingsLocaleDataSource(sharedPreferences: SharedPreferences): SettingsLocaleDataSource =
        SettingsLocaleDataSource(sharedPreferences)

    /**
     * Dagger binds by return type, so the method name plays no part in what gets injected.
     */
    @Provides
    fun provideSettingsLocalDataSource(settingsLocaleDataSource: SettingsLocaleDataSource): SettingsLocaleRepository =
        SettingsLocaleRepository(settingsLocaleDataSource)

    @Provides
    fun provideProfileLocalRepositoryRx(profileDBDao: ProfileDBDaoRx): ProfileLocalRepositoryRx =
        ProfileLocalRepositoryRx(profileDBDao)

    // Throws ClassCastException unless the application implements BaseDataUrlProvider.
    private fun urls(context: Context) = context as BaseDataUrlProvider

    /**
     * Retrofit.Builder.baseUrl throws IllegalArgumentException when the URL's path does not end in
     * /, which would surface at the first injection of that service.
     */
    private fun retrofit(baseUrl: String, okHttpClient: OkHttpClient, gson: Gson): Retrofit =
        Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
}
