/*
 * Dagger module that builds the calls feature's network layer: each API provider asks the
 * application context for its base URL, builds a Retrofit instance with Gson conversion, and the
 * calls repository receives both services. Body logging is turned on only for debuggable builds.
 */
package com.draleno.feature_calls_data.di

import android.content.Context
import android.content.pm.ApplicationInfo

import com.draleno.feature_calls_data.api.CallsApiService
import com.draleno.feature_calls_data.api.CallsSendBirdApiService
import com.draleno.feature_calls_data.data_source.SendBirdDataRepository
import com.draleno.feature_calls_data.data_source.SendBirdDataRepositoryImpl
import com.draleno.feature_calls_data.repository.SendBirdCallsRepository
import com.draleno.feature_calls_data.repository.SendBirdCallsRepositoryImpl
import com.draleno.util.base_url.BaseDataUrlProvider
import com.draleno.util.sharedprefs.SharedPrefsHelperI

import dagger.Module
import dagger.Provides

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class CallsDataModule {

    @Provides
    fun provideCallApiService(applicationContext: Context): CallsApiService {
        // The injected Context must be the application object implementing BaseDataUrlProvider;
        // any other Context fails here with ClassCastException.
        val apiUrl = (applicationContext as BaseDataUrlProvider).getCallsApiBaseUrl()

        return createRetrofit(apiUrl, isDebuggable(applicationContext))
            .create(CallsApiService::class.java)
    }

    @Provides
    fun provideSendBirdCallApiService(applicationContext: Context): CallsSendBirdApiService {
        val apiUrl = (applicationContext as BaseDataUrlProvider).getSendBirdApiBaseUrl()

        return createRetrofit(apiUrl, isDebuggable(applicationContext))
            .create(CallsSendBirdApiService::class.java)
    }

    @Provides
    fun provideDataRepository(pref: SharedPrefsHelperI, context: Context) : SendBirdDataRepository {
        return SendBirdDataRepositoryImpl(pref, context)
    }

    /**
     * This provider needs both API services above, so Dagger builds those first.
     */
    @Provides
    fun provideCallsRepository(apiCalls: CallsApiService, apiSendBird: CallsSendBirdApiService, context: Context) : SendBirdCallsRepository {
        return SendBirdCallsRepositoryImpl(apiCalls, apiSendBird, context)
    }

    private fun createRetrofit(baseUrl: String) : Retrofit {
        return createRetrofit(baseUrl, false)
    }

    /**
     * FLAG_DEBUGGABLE is a single bit, so masking it out of flags and comparing with zero is true
     * only when the app is built debuggable.
     */
    private fun isDebuggable(context: Context): Boolean =
        (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

    /**
     * When logBodies is true, every request and response is logged with headers and bodies;
     * otherwise no interceptor is added here.
     */
    private fun createRetrofit(baseUrl: String, logBodies: Boolean) : Retrofit {
        val builder = OkHttpClient.Builder()
        if (logBodies) {
            val logging = HttpLoggingInterceptor()
            logging.level = HttpLoggingInterceptor.Level.BODY
            builder.addInterceptor(logging)
        }
        val client = builder.build()

        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

}
