/*
 * Supplies the profile feature's network and data bindings: a Retrofit service built from the
 * shared OkHttpClient and Gson, the IO dispatcher, and the default remote data source and
 * repository bound to their interfaces. Scoped bindings are created once per ProfileComponent
 * instance.
 */
package com.draleno.feature_profile_di.module

import android.content.Context

import com.google.gson.Gson
import com.draleno.feature_profile_core.ProfileScope
import com.draleno.feature_profile_data.data_source.remote.DefaultProfileRemoteDataSource
import com.draleno.feature_profile_data.data_source.remote.ProfileRemoteDataSource
import com.draleno.feature_profile_data.repository.DefaultProfileRepository
import com.draleno.feature_profile_data.repository.ProfileRepository
import com.draleno.feature_profile_data.service.ProfileService
import com.draleno.util.base_url.BaseDataUrlProvider

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class ProfileDataModule {

    @ProfileScope
    @Provides
    fun provideProfileService(
        applicationContent: Context,
        okHttpClient: OkHttpClient,
        gson: Gson
    ): ProfileService {
        // The application Context must implement BaseDataUrlProvider, or this cast throws
        // ClassCastException the first time the service is requested.
        return createRetrofitClient(
            baseUrl = (applicationContent as BaseDataUrlProvider).getBaseProfileUrl(),
            okHttpClient = okHttpClient,
            gson = gson
        ).create(ProfileService::class.java)
    }

    /**
     * This binding is unscoped, but Dispatchers.IO is a shared object, so every injection receives
     * the same dispatcher.
     */
    @Provides
    fun provideDispatcher(): CoroutineDispatcher = Dispatchers.IO

    /**
     * Dagger constructs the default implementation itself, and callers asking for the interface
     * get that one scoped instance.
     */
    @ProfileScope
    @Provides
    fun provideProfileRemoteDataSource(
        defaultProfileRemoteDataSource: DefaultProfileRemoteDataSource
    ): ProfileRemoteDataSource = defaultProfileRemoteDataSource

    @ProfileScope
    @Provides
    fun provideProfileRepository(
        defaultProfileRepository: DefaultProfileRepository
    ): ProfileRepository = defaultProfileRepository

    private fun createRetrofitClient(
        baseUrl: String,
        okHttpClient: OkHttpClient,
        gson: Gson
    ): Retrofit {
        // Retrofit's baseUrl requires a trailing slash so that relative paths such as
        // profiles/{id} resolve beneath it, and it throws otherwise.
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

}
