/*
 * Supplies the data-layer graph: two Retrofit services built on the shared OkHttpClient and Gson,
 * a DefaultGoogleMapsDataSource that wraps them together with SharedPrefsHelperI, and a
 * DefaultGoogleMapsRepository over that source. The services are scoped to GMapsCoreScope and so
 * are built once per component. The data source and repository are unscoped, so each injection
 * gets a new instance, still backed by the same services.
 */
package com.draleno.google_maps_di.modules

import android.content.Context

import com.google.gson.Gson
import com.draleno.google_maps_data.api.GeoServiceRemoteOurRepository
import com.draleno.google_maps_data.api.GoogleMapsService
import com.draleno.google_maps_data.data_sources.DefaultGoogleMapsDataSource
import com.draleno.google_maps_data.data_sources.GoogleMapsDataSource
import com.draleno.google_maps_data.repository.DefaultGoogleMapsRepository
import com.draleno.google_maps_data.repository.GoogleMapsRepository
import com.draleno.google_maps_data.utils.URLConstants.GOOGLE_MAPS_URL
import com.draleno.google_maps_presentation.di_helper.scopes.GMapsCoreScope
import com.draleno.util.base_url.BaseDataUrlProvider
import com.draleno.util.sharedprefs.SharedPrefsHelperI

import dagger.Module
import dagger.Provides

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class GMapsCoreDataModule {

    @GMapsCoreScope
    @Provides
    fun provideGoogleMapsApiService(
        okHttpClient: OkHttpClient,
        gson: Gson
    ): GoogleMapsService {
        return Retrofit.Builder()
            .client(okHttpClient)
            // On the stand-in back end when the `sfera.server.url` setting names one.
            .baseUrl(System.getProperty("sfera.server.url")?.let { it + "legacy/maps.googleapis.com/" } ?: GOOGLE_MAPS_URL)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(GoogleMapsService::class.java)
    }

    @Provides
    fun provideGoogleMapsDataSource(
        googleMapsService: GoogleMapsService,
        geoService: GeoServiceRemoteOurRepository,
        sharedPrefsHelperI: SharedPrefsHelperI
    ): GoogleMapsDataSource {
        return DefaultGoogleMapsDataSource(
            googleMapsService,
            geoService,
            sharedPrefsHelperI
        )
    }

    @Provides
    fun provideGoogleMapsRepository(
        googleMapsDataSource: GoogleMapsDataSource
    ): GoogleMapsRepository {
        return DefaultGoogleMapsRepository(
            googleMapsDataSource
        )
    }

    @GMapsCoreScope
    @Provides
    fun provideGeoServiceRemoteOurRepository(
        applicationContext: Context,
        okHttpClient: OkHttpClient,
        gson: Gson
    ): GeoServiceRemoteOurRepository {
        // The application context supplies the geocoding service base URL
        val baseUrlProvider = applicationContext as BaseDataUrlProvider
        // The cast above throws ClassCastException unless the application context implements
        // BaseDataUrlProvider. Retrofit also rejects the returned URL unless it ends with a slash.
        val geoCodingBaseUrl = baseUrlProvider.getGeoCodingBaseUrl()
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(geoCodingBaseUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(GeoServiceRemoteOurRepository::class.java)
    }
}
