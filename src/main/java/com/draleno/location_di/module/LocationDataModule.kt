/*
 * Supplies the location data bindings. It builds a Retrofit client from the injected OkHttpClient
 * and Gson, creates the API service once per component scope, and connects the repository to that
 * service, the preferences helper and the IO dispatcher.
 */
package com.draleno.location_di.module

import android.content.Context

import com.google.gson.Gson
import com.draleno.location_data.network.ApiServiceLocation
import com.draleno.location_data.repository.LocationRepository
import com.draleno.location_data.repository.LocationRepositoryImpl
import com.draleno.location_di.component.LocationScope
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
class LocationDataModule {

    @LocationScope
    @Provides
    fun provideLocationApi(
        applicationContext: Context,
        okHttpClient: OkHttpClient,
        gson: Gson
     ): ApiServiceLocation {
        // The injected Context must also implement BaseDataUrlProvider, or this cast throws
        // ClassCastException the first time the API is requested.
        return createRetrofitClient(
            (applicationContext as BaseDataUrlProvider).getBaseUrl(),
            okHttpClient,
            gson
        ).create(ApiServiceLocation::class.java)
    }

    private fun createRetrofitClient(baseUrl: String, okHttpClient: OkHttpClient, gson: Gson): Retrofit {
        // Retrofit.Builder rejects a base URL that does not end in a slash. The relative
        // SET_PROFILE_LOCATION path is resolved against this base URL.
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    /**
     * This binding is unscoped, so each injection gets a new repository, but every repository
     * shares the one scoped API instance.
     */
    @Provides
    fun provideLocationRepository(api: ApiServiceLocation,
                                  pref: SharedPrefsHelperI): LocationRepository =
        LocationRepositoryImpl(api, pref,provideDispatcher())

    @Provides
    fun provideDispatcher() : CoroutineDispatcher = Dispatchers.IO
}
