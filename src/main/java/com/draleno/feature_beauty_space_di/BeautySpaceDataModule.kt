/*
 * Provides the beauty space network API and the repository built on it, both cached once per
 * BeautySpaceScope component. The repository reuses the scoped API instance.
 */
package com.draleno.feature_beauty_space_di

import android.content.Context
import com.google.gson.Gson
import com.draleno.feature_beauty_space_data.api.ApiServiceBS
import com.draleno.feature_beauty_space_data.repository.BeautySpaceRepository
import com.draleno.feature_beauty_space_data.repository.BeautySpaceRepositoryImpl
import com.draleno.feature_beauty_space_presentation.di.scope.BeautySpaceScope
import com.draleno.util.base_url.BaseDataUrlProvider
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class BeautySpaceDataModule{

    @BeautySpaceScope
    @Provides
    fun provideBSApi(
        applicationContext : Context,
        okHttpClient: OkHttpClient,
        gson : Gson
    ): ApiServiceBS {

        // The injected Context must implement BaseDataUrlProvider, or this cast throws
        // ClassCastException when the API is first requested. Retrofit also rejects a base URL
        // whose path does not end in "/".
        val url = (applicationContext as BaseDataUrlProvider).getBeautySpaceBaseUrl()

        return Retrofit
            .Builder()
            .client(okHttpClient)
            .baseUrl(url)
            .addConverterFactory(
                GsonConverterFactory.create(gson)
            )
            .build()
            .create(ApiServiceBS::class.java)
    }

    /**
     * The repository receives the same scoped ApiServiceBS, so every screen in one component talks
     * through a single Retrofit proxy.
     */
    @BeautySpaceScope
    @Provides
    fun provideBSApiImpl(
        api: ApiServiceBS,
        sharedPrefsHelperI: SharedPrefsHelperI
    ): BeautySpaceRepository{
        return BeautySpaceRepositoryImpl(api, sharedPrefsHelperI)
    }

}
