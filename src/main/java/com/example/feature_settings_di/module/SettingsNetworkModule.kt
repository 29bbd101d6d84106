/*
 * Builds the HTTP stack for the settings feature: a Gson instance, a connectivity monitor wrapped
 * in NetworkInterceptor, a settings-specific exception interceptor, and an OkHttpClient that
 * chains them. Every provider is @SettingsScope, so each object is created once per settings
 * component and then shared.
 */
package com.example.feature_settings_di.module

import android.content.Context

import com.example.feature_settings_presentation.di.scope.SettingsScope
import com.example.feature_settings_presentation.util.interceptors.SettingsNetworkExceptionInterceptor
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.draleno.base.utils.interceptors.NetworkInterceptor
import com.draleno.base.utils.interceptors.network_helpers.LiveNetworkMonitor
import com.draleno.base.utils.interceptors.network_helpers.NetworkMonitor
import com.draleno.util.base_url.BaseDebugProvider

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

@Module
class SettingsNetworkModule {

    @SettingsScope
    @Provides
    fun provideGson(): Gson = GsonBuilder().setLenient().serializeNulls().create()

    @SettingsScope
    @Provides
    fun provideNetworkMonitor(
        context: Context,
    ): NetworkMonitor {
        return LiveNetworkMonitor(context)
    }

    @SettingsScope
    @Provides
    fun provideNetworkInterceptor(
        networkMonitor: NetworkMonitor
    ): NetworkInterceptor {
        return NetworkInterceptor(networkMonitor)
    }

    @SettingsScope
    @Provides
    fun provideSettingsNetworkExceptionInterceptor(): SettingsNetworkExceptionInterceptor {
        return SettingsNetworkExceptionInterceptor()
    }


    @SettingsScope
    @Provides
    fun provideOkHttpClient(
        applicationContext: Context,
        networkInterceptor: NetworkInterceptor,
        settingsNetworkExceptionInterceptor: SettingsNetworkExceptionInterceptor
    ): OkHttpClient {
        // Connect, write and read each allow five minutes. Application interceptors run in the
        // order they are added, so logging sees the request first and the response last, after the
        // network and exception interceptors have handled it.
        return OkHttpClient.Builder()
            .connectTimeout(5, TimeUnit.MINUTES)
            .writeTimeout(5, TimeUnit.MINUTES)
            .readTimeout(5, TimeUnit.MINUTES)
            .addInterceptor(
                HttpLoggingInterceptor().setLevel(
                    if ((applicationContext as BaseDebugProvider).isDebugBuild())
                        HttpLoggingInterceptor.Level.BODY
                    else
                        HttpLoggingInterceptor.Level.BASIC
                )
            )
            .addInterceptor(networkInterceptor)
            .addInterceptor(settingsNetworkExceptionInterceptor)
            .build()
    }
}
