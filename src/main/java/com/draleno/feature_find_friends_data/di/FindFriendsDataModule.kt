/*
 * Builds the Retrofit service interfaces for the find-friends feature and assembles the repository
 * from them for Dagger. Each base URL is read by casting the application Context to
 * BaseDataUrlProvider, and each service gets its own Retrofit instance. The find-friends and
 * welcome-screen services run on a freshly built client with basic logging, while the geocoding
 * service uses the injected shared client and Gson. None of the providers has a scope annotation,
 * so Dagger calls them again for each injection request.
 */
package com.draleno.feature_find_friends_data.di

import android.content.Context
import com.google.gson.Gson
import com.draleno.feature_find_friends_data.network.ApiServiceFF
import com.draleno.feature_find_friends_data.network.GeoServiceRemoteOurRepository
import com.draleno.feature_find_friends_data.network.WelcomeScreenStateApiServiceFF
import com.draleno.feature_find_friends_data.repository.FindFriendsRepository
import com.draleno.feature_find_friends_data.repository.FindFriendsRepositoryImpl
import com.draleno.util.base_url.BaseDataUrlProvider
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class FindFriendsDataModule {

    //FindFriends API
    @Provides
    fun provideApiFindFriends(applicationContext: Context, okHttpClient: OkHttpClient): ApiServiceFF {
        //NetworkLogging
        val loggingInterceptor = HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BASIC }
        // This client carries only the logging interceptor. Settings of the injected shared
        // client do not apply to these calls.
        val client = OkHttpClient.Builder().addInterceptor(loggingInterceptor).build()
        // The cast throws ClassCastException unless the application Context implements
        // BaseDataUrlProvider.
        return Retrofit.Builder()
            .baseUrl((applicationContext as BaseDataUrlProvider).getFindFriendsApiBaseUrl())
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build().create(ApiServiceFF::class.java)
    }

    //WelcomeStateScreen API for FindFriends
    @Provides
    fun provideWelcomeScreenStateApiFindFriends(applicationContext: Context, okHttpClient: OkHttpClient): WelcomeScreenStateApiServiceFF {
        //NetworkLogging
        val loggingInterceptor = HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BASIC }
        // This is also built fresh on each call, with no interceptors beyond logging.
        val client = OkHttpClient.Builder().addInterceptor(loggingInterceptor).build()
        // This uses the profile base URL rather than the find-friends one, so it reaches a
        // different endpoint root than ApiServiceFF.
        return Retrofit.Builder()
            .baseUrl((applicationContext as BaseDataUrlProvider).getBaseProfileUrl())
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build().create(WelcomeScreenStateApiServiceFF::class.java)
    }

    /**
     * The arguments go to the constructor by position in the order api, welcome service, context,
     * prefs, geo, which differs from the parameter order here.
     */
    @Provides
    fun provideRepositoryFF(
        api: ApiServiceFF,
        context: Context,
        pref: SharedPrefsHelperI,
        welcomeScreenStateApiServiceFF: WelcomeScreenStateApiServiceFF,
        geoService: GeoServiceRemoteOurRepository
    ): FindFriendsRepository =
        FindFriendsRepositoryImpl(
            api,
            welcomeScreenStateApiServiceFF,
            context,
            pref,
            geoService
        )

    @Provides
    fun provideGeoServiceRemoteOurRepository(
        applicationContext: Context,
        okHttpClient: OkHttpClient,
        gson: Gson,
    ): GeoServiceRemoteOurRepository {
        // This uses the shared client and the injected Gson, so their interceptors, timeouts and
        // type adapters apply to geocoding calls.
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl((applicationContext as BaseDataUrlProvider).getGeoCodingBaseUrl())
            .addConverterFactory(
                GsonConverterFactory.create(gson),
            )
            .build()
            .create(GeoServiceRemoteOurRepository::class.java)
    }
}
