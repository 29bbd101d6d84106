/*
 * Builds the network stack for the videos feature: three Retrofit interfaces, each pointed at its
 * own base URL read from the application Context, then data sources wrapping them and a repository
 * over those sources. The three API providers are @VideosScope, so each interface is built once
 * per component, while the data sources and the repository are unscoped and created anew on every
 * injection. Each Retrofit instance converts with the injected Gson and sends through an OkHttp
 * client from provideOkHttpClient.
 */
package com.draleno.feature_videos_di.modules

import android.content.Context

import com.google.gson.Gson
import com.draleno.feature_videos_data.api.ProfileApi
import com.draleno.feature_videos_data.api.UploadContentApi
import com.draleno.feature_videos_data.api.VideosApi
import com.draleno.feature_videos_data.data_sources.ProfileDataSource
import com.draleno.feature_videos_data.data_sources.ProfileDataSourceImpl
import com.draleno.feature_videos_data.data_sources.UploadContentSource
import com.draleno.feature_videos_data.data_sources.UploadContentSourceImpl
import com.draleno.feature_videos_data.data_sources.VideosDataSource
import com.draleno.feature_videos_data.data_sources.VideosDataSourceImpl
import com.draleno.feature_videos_data.repository.VideosRepository
import com.draleno.feature_videos_data.repository.VideosRepositoryImpl
import com.draleno.feature_videos_presentation.di.scopes.VideosScope
import com.draleno.util.base_url.BaseDataUrlProvider

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class VideosDataModule {

    @VideosScope
    @Provides
    fun provideVideosApi(
        applicationContext: Context,
        okHttpClient: OkHttpClient,
        gson: Gson
    ): VideosApi {
        // The cast requires the application Context to implement BaseDataUrlProvider; any other
        // Context throws ClassCastException here.
        val baseUrl = (applicationContext as BaseDataUrlProvider).getVideosBaseUrl()

        // Retrofit rejects a base URL whose path does not end in '/', so getVideosBaseUrl must
        // return one that does.
        return Retrofit.Builder()
            .client(provideOkHttpClient())
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(VideosApi::class.java)
    }

    @VideosScope
    @Provides
    fun provideUploadContentApi(
        applicationContext: Context,
        okHttpClient: OkHttpClient,
        gson: Gson
    ): UploadContentApi {
        // Upload requests go to the general base URL rather than the videos one.
        val baseUrl = (applicationContext as BaseDataUrlProvider).getBaseUrl()

        return Retrofit.Builder()
            .client(provideOkHttpClient())
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(UploadContentApi::class.java)
    }

    @VideosScope
    @Provides
    fun provideProfileApi(
        applicationContext: Context,
        okHttpClient: OkHttpClient,
        gson: Gson
    ): ProfileApi {
        // Profile requests use a separate profile base URL.
        val baseUrl = (applicationContext as BaseDataUrlProvider).getBaseProfileUrl()

        return Retrofit.Builder()
            .client(provideOkHttpClient())
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(ProfileApi::class.java)
    }

    @Provides
    fun provideVideosDataSource(videosApi: VideosApi): VideosDataSource {
        return VideosDataSourceImpl(videosApi)
    }

    @Provides
    fun provideProfileDataSource(profileApi: ProfileApi): ProfileDataSource {
        return ProfileDataSourceImpl(profileApi)
    }

    @Provides
    fun provideUploadContentSource(uploadContentApi: UploadContentApi): UploadContentSource {
        return UploadContentSourceImpl(uploadContentApi)
    }

    /**
     * Passes the sources positionally, in videos, upload, profile order.
     */
    @Provides
    fun provideVideosRepository(
        videosDataSourceImpl: VideosDataSourceImpl,
        uploadContentSourceImpl: UploadContentSourceImpl,
        profileDataSourceImpl: ProfileDataSourceImpl
    ): VideosRepository {
        return VideosRepositoryImpl(
            videosDataSourceImpl,
            uploadContentSourceImpl,
            profileDataSourceImpl
        )
    }

    fun provideOkHttpClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .connectTimeout(5, TimeUnit.MINUTES)
            .writeTimeout(5, TimeUnit.MINUTES)
            .readTimeout(5, TimeUnit.MINUTES)
            .addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC))
            .build()
    }
}
