/*
 * Builds the create-moment network stack: a Retrofit ApiServiceCreateMoment, then a
 * CreateMomentRepositoryImpl over it, each kept once per component. Context, OkHttpClient, Gson
 * and SharedPrefsHelperI are not provided here, so they must come from
 * CreateMomentDependenciesProvider.
 */
package com.draleno.create_moment_di

import android.content.Context

import com.google.gson.Gson
import com.draleno.create_moment_data.api.ApiServiceCreateMoment
import com.draleno.create_moment_data.repository.CreateMomentRepository
import com.draleno.create_moment_data.repository.CreateMomentRepositoryImpl
import com.draleno.util.base_url.BaseDataUrlProvider
import com.draleno.util.sharedprefs.SharedPrefsHelperI

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class CreateMomentDataModule {


    @AddMomentScope
    @Provides
    fun provideCreateMomentApi(
        applicationContext: Context,
        okHttpClient: OkHttpClient,
        gson: Gson
    ): ApiServiceCreateMoment {
        // Requires the application context to implement BaseDataUrlProvider; otherwise this cast
        // throws ClassCastException when the API is first requested.
        val baseUrl = (applicationContext as BaseDataUrlProvider).getBaseProfileUrl()
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(ApiServiceCreateMoment::class.java)
    }

    @Provides
    @AddMomentScope
    fun provideCreateMomentApiImpl(
        api: ApiServiceCreateMoment,
        sharedPrefsHelperI: SharedPrefsHelperI,
        ioDispatcher: CoroutineDispatcher
    ): CreateMomentRepository {
        // Built by hand rather than through the @Inject constructor, so this binding sets the
        // repository's scope.
        return CreateMomentRepositoryImpl(api,sharedPrefsHelperI, ioDispatcher)
    }

    @Provides
    fun provideDispatcher(): CoroutineDispatcher {
        // Unscoped, but Dispatchers.IO is one shared object, so every injection gets the same
        // dispatcher.
        return Dispatchers.IO
    }
}
