/*
 * Supplies the meetnet network layer to the component. Each API interface gets its own Retrofit
 * instance, built on the shared OkHttpClient and Gson with a base URL read from the application
 * Context. Each data-source interface is bound to its implementation wrapping that API. Every
 * binding is MeetNetScope, so within one component the APIs are built once and the data sources
 * reuse them.
 */
package com.draleno.meetnet_di.modules

import android.content.Context

import com.google.gson.Gson
import com.draleno.meetnet_data.api.MeetNetApi
import com.draleno.meetnet_data.api.ProfileApi
import com.draleno.meetnet_data.data_sources.MeetNetDataSourceImpl
import com.draleno.meetnet_data.data_sources.ProfileDataSourceImpl
import com.draleno.meetnet_data.data_sources_interface.MeetNetDataSource
import com.draleno.meetnet_data.data_sources_interface.ProfileDataSource
import com.draleno.meetnet_presentation.di_helper.scopes.MeetNetScope
import com.draleno.util.base_url.BaseDataUrlProvider

import dagger.Module
import dagger.Provides

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class MeetNetDataModule {

    @MeetNetScope
    @Provides
    fun provideProfileApi(
        applicationContext: Context,
        okHttpClient: OkHttpClient,
        gson: Gson,
    ): ProfileApi {
        // The cast throws ClassCastException unless the injected Context implements
        // BaseDataUrlProvider, so that is a precondition for building either API.
        val baseUrl = (applicationContext as BaseDataUrlProvider).getBaseProfileUrl()

        return createRetrofitClient(baseUrl, okHttpClient, gson)
            .create(ProfileApi::class.java)
    }

    @MeetNetScope
    @Provides
    fun provideMeetNetApi(
        applicationContext: Context,
        okHttpClient: OkHttpClient,
        gson: Gson,
    ): MeetNetApi {
        val baseUrl = (applicationContext as BaseDataUrlProvider).getMeetNetApiBaseUrl()

        return createRetrofitClient(baseUrl, okHttpClient, gson)
            .create(MeetNetApi::class.java)
    }

    @MeetNetScope
    @Provides
    fun provideProfileDataSource(
        profileApi: ProfileApi,
    ): ProfileDataSource = ProfileDataSourceImpl(
        profileApi = profileApi,
    )

    @MeetNetScope
    @Provides
    fun provideMeetNetDataSource(
        meetNetApi: MeetNetApi,
    ): MeetNetDataSource = MeetNetDataSourceImpl(
        meetNetApi = meetNetApi,
    )


    /**
     * Retrofit.Builder.baseUrl throws IllegalArgumentException when the URL's path does not end in
     * a slash, so both base-URL getters must return such a URL. Sharing one client and one Gson
     * means both APIs use the same interceptors, timeouts and JSON rules.
     */
    private fun createRetrofitClient(
        baseUrl: String,
        okHttpClient: OkHttpClient,
        gson: Gson,
    ): Retrofit {
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }
}
