/*
 * Builds the Retrofit-backed PeopleNearbyApi and wraps it in PeopleNearbyDataSourceImpl. Each is
 * created once per component scope. providePeopleNearbyApi reads the base URL from the application
 * context and builds Retrofit with the shared OkHttp client and a Gson converter. The data source
 * provider then receives that same API instance.
 */
package com.zenrevia.module.people_nearby_di.modeles

import android.content.Context
import com.google.gson.Gson
import com.zenrevia.module.people_nearby_data.api.PeopleNearbyApi
import com.zenrevia.module.people_nearby_data.data_sources.PeopleNearbyDataSourceImpl
import com.zenrevia.module.people_nearby_data.data_sources_interface.PeopleNearbyDataSource
import com.zenrevia.module.people_nearby_presentation.di_helper.PeopleNearbyScope
import com.draleno.util.base_url.BaseDataUrlProvider
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class PeopleNearbyDataModule {
    @Provides
    @PeopleNearbyScope
    fun providePeopleNearbyApi(
        applicationContext: Context,
        okHttpClient: OkHttpClient,
        gson: Gson
    ): PeopleNearbyApi {
        // The cast throws ClassCastException unless the injected Context implements
        // BaseDataUrlProvider, so the application class must implement it.
        val retrofitClient = createRetrofitClient(
            (applicationContext as BaseDataUrlProvider).getBaseProfileUrl(),
            okHttpClient = okHttpClient,
            gson = gson
        )
        return retrofitClient.create(PeopleNearbyApi::class.java)
    }

    private fun createRetrofitClient(
        baseUrl: String,
        okHttpClient: OkHttpClient,
        gson: Gson
    ): Retrofit {
        // Retrofit's baseUrl throws IllegalArgumentException when the URL's path does not end in a
        // slash.
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    @Provides
    @PeopleNearbyScope
    fun providePeopleNearbyDataSource(
        peopleNearbyApi: PeopleNearbyApi
    ): PeopleNearbyDataSource {
        return PeopleNearbyDataSourceImpl(
            peopleNearbyApi = peopleNearbyApi
        )
    }
}
