/*
 * Builds the network side of the feature. Two Retrofit APIs share the injected OkHttp client and
 * Gson but use different base URLs read from the application context. Each API is wrapped in a
 * remote data source that receives the IO dispatcher. Each data source then feeds a repository
 * together with the shared-preferences helper. Every binding except the dispatcher is scoped, so
 * there is one instance per component.
 */
package com.draleno.watch_moments_di

import android.content.Context

import com.google.gson.Gson
import com.draleno.util.base_url.BaseDataUrlProvider
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import com.draleno.watch_moments_data.api.FeedApi
import com.draleno.watch_moments_data.api.ProfileApi
import com.draleno.watch_moments_data.data_source.DefaultFeedRemoteDataSource
import com.draleno.watch_moments_data.data_source.DefaultProfileRemoteDataSource
import com.draleno.watch_moments_data.data_source.FeedRemoteDataSource
import com.draleno.watch_moments_data.data_source.ProfileRemoteDataSource
import com.draleno.watch_moments_data.repository.DefaultFeedRepository
import com.draleno.watch_moments_data.repository.DefaultProfileRepository
import com.draleno.watch_moments_data.repository.FeedRepository
import com.draleno.watch_moments_data.repository.ProfileRepository

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class WatchMomentDataModule {

    @WatchMomentScope
    @Provides
    fun provideProfileApi(
        applicationContext: Context,
        okHttpClient: OkHttpClient, gson: Gson
    ): ProfileApi {
        // The application context is cast to BaseDataUrlProvider, so if the application does not
        // implement it, the first request for this API throws ClassCastException. Retrofit also
        // rejects a base URL that does not end in a slash.
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl((applicationContext as BaseDataUrlProvider).getBaseProfileUrl())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(ProfileApi::class.java)
    }

    /**
     * The repository gets the remote source bound below, not a concrete class, so a different
     * ProfileRemoteDataSource binding would change it without edits here.
     */
    @WatchMomentScope
    @Provides
    fun provideDefaultProfileRepository(
        profileRemoteDataSource: ProfileRemoteDataSource,
        sharedPrefsHelperI: SharedPrefsHelperI
    ): ProfileRepository = DefaultProfileRepository(profileRemoteDataSource, sharedPrefsHelperI)

    @WatchMomentScope
    @Provides
    fun provideDefaultProfileRemoteDataSource(
        api: ProfileApi,
        ioDispatcher: CoroutineDispatcher
    ): ProfileRemoteDataSource =
        DefaultProfileRemoteDataSource(api, ioDispatcher)

    /**
     * This binding is left unscoped because Dispatchers.IO is already a single shared object.
     */
    @Provides
    fun provideDispatcher(): CoroutineDispatcher = Dispatchers.IO

    @WatchMomentScope
    @Provides
    fun provideFeedApi(
        applicationContext: Context,
        okHttpClient: OkHttpClient, gson: Gson
    ): FeedApi {
        // The feed API is built the same way as the profile API but uses getBaseUrl instead of
        // getBaseProfileUrl, so the feed paths resolve against a different host or root.
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl((applicationContext as BaseDataUrlProvider).getBaseUrl())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(FeedApi::class.java)
    }

    @WatchMomentScope
    @Provides
    fun provideDefaultFeedRemoteDataSource(
        api: FeedApi,
        ioDispatcher: CoroutineDispatcher
    ): FeedRemoteDataSource = DefaultFeedRemoteDataSource(api, ioDispatcher)

    /**
     * The feed repository gets the same SharedPrefsHelperI instance as the profile repository.
     */
    @WatchMomentScope
    @Provides
    fun provideDefaultFeedRepository(
        feedRemoteDataSource: FeedRemoteDataSource,
        sharedPrefsHelperI: SharedPrefsHelperI
    ): FeedRepository = DefaultFeedRepository(feedRemoteDataSource, sharedPrefsHelperI)
}
