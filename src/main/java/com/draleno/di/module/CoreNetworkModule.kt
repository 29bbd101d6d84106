/*
 * Dagger module that builds the app-wide HTTP stack once: a Gson instance, a network monitor
 * feeding NetworkInterceptor, a StrategicalExceptionInterceptor, and the OkHttpClient that chains
 * the logger, NetworkInterceptor and StrategicalExceptionInterceptor in that order. Every provider
 * is a singleton, so all consumers share one client and its connection pool.
 */
package com.draleno.di.module

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.draleno.base.utils.interceptors.NetworkInterceptor
import com.draleno.base.utils.interceptors.StrategicalExceptionInterceptor
import com.draleno.base.utils.interceptors.network_helpers.LiveNetworkMonitor
import com.draleno.base.utils.interceptors.network_helpers.NetworkMonitor
import com.draleno.util.base_url.BaseDebugProvider
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

@Module
class CoreNetworkModule {

    @Singleton
    @Provides
    fun provideGson(): Gson = GsonBuilder().setLenient().serializeNulls().create()

    @Singleton
    @Provides
    fun provideNetworkMonitor(context: Context): NetworkMonitor = LiveNetworkMonitor(context)

    @Singleton
    @Provides
    fun provideNetworkInterceptor(networkMonitor: NetworkMonitor): NetworkInterceptor =
        NetworkInterceptor(networkMonitor)

    @Singleton
    @Provides
    fun provideStrategicalExceptionInterceptor(): StrategicalExceptionInterceptor =
        StrategicalExceptionInterceptor()

    /**
     * The logger sees each request first and each response last; bodies are logged in debug
     * builds only. The application context must implement BaseDebugProvider.
     */
    @Singleton
    @Provides
    fun provideOkHttpClient(
        applicationContext: Context,
        networkInterceptor: NetworkInterceptor,
        strategicalExceptionInterceptor: StrategicalExceptionInterceptor
    ): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(5, TimeUnit.MINUTES)
        .writeTimeout(5, TimeUnit.MINUTES)
        .readTimeout(5, TimeUnit.MINUTES)
        .addInterceptor(
            HttpLoggingInterceptor().setLevel(
                if ((applicationContext as BaseDebugProvider).isDebugBuild()) HttpLoggingInterceptor.Level.BODY
                else HttpLoggingInterceptor.Level.BASIC
            )
        )
        .addInterceptor(networkInterceptor)
        .addInterceptor(strategicalExceptionInterceptor)
        .build()
}
