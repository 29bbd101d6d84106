/*
 * Builds the Retrofit-backed network services for the choose feature and supplies the coroutine
 * dispatcher. Each service provider reads its base URL from the application context, passes it
 * with the injected OkHttpClient and Gson to createRetrofitClient, and asks Retrofit for an
 * implementation of the service interface. ChooseService and ProfileService are kept once per
 * ChooseScope component.
 */
package com.example.feature_choose_di.modules

import android.content.Context

import com.example.feature_choose_data.service.ChooseService
import com.example.feature_choose_data.service.MediaService
import com.example.feature_choose_data.service.ProfileService
import com.example.feature_choose_presentation.di_helper.scopes.ChooseScope
import com.google.gson.Gson
import com.draleno.util.base_url.BaseDataUrlProvider

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class ChooseServiceModule {
    @Provides fun provideDispatcher(): CoroutineDispatcher {
        // Any CoroutineDispatcher injected through this module resolves to the IO pool, and a new
        // lookup runs on each request because the method is unscoped.
        return Dispatchers.IO
    }
    @ChooseScope

    @Provides fun provideChooseService(
        applicationContext: Context,
        okHttpClient: OkHttpClient,
        gson: Gson
    ): ChooseService {
        // The cast requires the application context to implement BaseDataUrlProvider; otherwise it
        // throws ClassCastException when the service is first injected.
        val baseUrl = (applicationContext as BaseDataUrlProvider).getBaseChooseUrl()
        val retrofit = createRetrofitClient(baseUrl, okHttpClient, gson)
        return retrofit.create(ChooseService::class.java)
    }


    @ChooseScope
    @Provides fun provideProfileLanguageService(
        applicationContext: Context,
        okHttpClient: OkHttpClient,
        gson: Gson
    ): ProfileService {
        val baseUrl = (applicationContext as BaseDataUrlProvider).getBaseProfileUrl()
        val retrofit = createRetrofitClient(baseUrl, okHttpClient, gson)
        return retrofit.create(ProfileService::class.java)
    }


    /**
     * Unscoped, so every injection builds a fresh Retrofit instance against the general base URL.
     */
    @Provides fun provideMediaService(
        applicationContext: Context,
        okHttpClient: OkHttpClient,
        gson: Gson
    ): MediaService {
        val baseUrl = (applicationContext as BaseDataUrlProvider).getBaseUrl()
        val retrofit = createRetrofitClient(baseUrl, okHttpClient, gson)
        return retrofit.create(MediaService::class.java)
    }
    private fun createRetrofitClient(
        baseUrl: String,
        okHttpClient: OkHttpClient,
        gson: Gson
    ): Retrofit {
        // Retrofit rejects a base URL whose path does not end in '/', so each URL from
        // BaseDataUrlProvider must meet that rule. The Gson converter serialises request and
        // response bodies with the injected Gson.
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }
}
