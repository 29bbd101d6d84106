/*
 * Builds the network side of the chronic feature. Three Retrofit service interfaces each get their
 * own base URL from the application context. They are wrapped into remote data sources that share
 * the IO dispatcher, and one repository combines those data sources with shared preferences.
 * Context, OkHttpClient, Gson and SharedPrefsHelperI are not built here and must come from the
 * component's dependencies.
 */
package com.draleno.feature_chronic_di

import android.content.Context
import com.google.gson.Gson
import com.draleno.feature_chronic_data.api.AddChronicApi
import com.draleno.feature_chronic_data.api.GeoServiceApi
import com.draleno.feature_chronic_data.api.MediaApi
import com.draleno.feature_chronic_data.data_source.ChronicRemoteDataSource
import com.draleno.feature_chronic_data.data_source.DefaultChronicRemoteDataSource
import com.draleno.feature_chronic_data.data_source.DefaultGeoServiceRemoteDataSource
import com.draleno.feature_chronic_data.data_source.DefaultMediaRemoteDataSource
import com.draleno.feature_chronic_data.data_source.GeoServiceRemoteDataSource
import com.draleno.feature_chronic_data.data_source.MediaRemoteDataSource
import com.draleno.feature_chronic_data.repository.ChronicRepository
import com.draleno.feature_chronic_data.repository.DefaultChronicRepository
import com.draleno.util.base_url.BaseDataUrlProvider
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class ChronicDataModule {

    @ChronicScope
    @Provides
    fun provideAddChronicApi(applicationContext: Context, okHttpClient: OkHttpClient, gson: Gson): AddChronicApi {
        // The injected Context must implement BaseDataUrlProvider, or this cast throws
        // ClassCastException when the graph first asks for the API. This service uses the profile
        // base URL.
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl((applicationContext as BaseDataUrlProvider).getBaseProfileUrl())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(AddChronicApi::class.java)
    }

    @ChronicScope
    @Provides
    fun provideGeoServiceApi(applicationContext: Context, okHttpClient: OkHttpClient, gson: Gson): GeoServiceApi {
        // Built the same way as the chronic API, but on the geocoding base URL, so geo requests go
        // to a separate base address.
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl((applicationContext as BaseDataUrlProvider).getGeoCodingBaseUrl())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(GeoServiceApi::class.java)
    }

    @ChronicScope
    @Provides
    fun provideMediaApi(applicationContext: Context, okHttpClient: OkHttpClient, gson: Gson): MediaApi {
        // Uses the general base URL. Each API builds its own Retrofit instance, but all three
        // reuse the one OkHttpClient and Gson passed in, so interceptors and serialization
        // settings are shared.
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl((applicationContext as BaseDataUrlProvider).getBaseUrl())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(MediaApi::class.java)
    }

    /**
     * Unscoped, so Dagger calls this every time a dispatcher is needed; it still returns the same
     * shared Dispatchers.IO object. All three data sources receive it.
     */
    @Provides
    fun provideDispatcher(): CoroutineDispatcher = Dispatchers.IO

    @ChronicScope
    @Provides
    fun provideDefaultGeoServiceRemoteDataSource(
        geoServiceApi: GeoServiceApi,
        ioDispatcher: CoroutineDispatcher
    ): GeoServiceRemoteDataSource =
        DefaultGeoServiceRemoteDataSource(geoServiceApi, ioDispatcher)

    /**
     * The chronic data source is built on AddChronicApi, the service on the profile base URL.
     */
    @ChronicScope
    @Provides
    fun provideDefaultChronicRemoteDataSource(addChronicApi: AddChronicApi, ioDispatcher: CoroutineDispatcher): ChronicRemoteDataSource =
        DefaultChronicRemoteDataSource(addChronicApi, ioDispatcher)

    @ChronicScope
    @Provides
    fun provideDefaultMediaRemoteDataSource(ioDispatcher: CoroutineDispatcher, mediaApi: MediaApi): MediaRemoteDataSource =
        DefaultMediaRemoteDataSource(ioDispatcher, mediaApi)



    /**
     * Scoped, so every consumer in one component shares this single repository and the three data
     * sources behind it.
     */
    @ChronicScope
    @Provides
    fun provideDefaultChronicRepository(
        chronicRemoteDataSource: ChronicRemoteDataSource,
        geoServiceRemoteDataSource: GeoServiceRemoteDataSource,
        mediaRemoteDataSource: MediaRemoteDataSource,
        sharedPrefsHelperI: SharedPrefsHelperI
    ): ChronicRepository =
        DefaultChronicRepository(
            chronicRemoteDataSource,
            geoServiceRemoteDataSource,
            mediaRemoteDataSource,
            sharedPrefsHelperI
        )
}
