/*
 * Wires the data layer as a chain: a Retrofit service, a data source over that service, and a
 * repository over that data source, each built from the one before. No provider is scoped, so
 * every injection builds a new instance, including a new Retrofit service.
 */
package com.example.add_media_di.modules

import android.content.Context
import com.example.add_media_data.data_source.AddMediaDataSource
import com.example.add_media_data.data_source.DefaultAddMediaDataSource
import com.example.add_media_data.repository.AddMediaRepository
import com.example.add_media_data.repository.DefaultAddMediaRepository
import com.example.add_media_data.service.AddMediaService
import com.google.gson.Gson
import com.draleno.util.base_url.BaseDataUrlProvider
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class AddMediaDataModule {

    @Provides
    fun provideAddMediaApiService(
        okHttpClient: OkHttpClient,
        gson: Gson,
        applicationContext: Context
    ): AddMediaService {
        // The application context must implement BaseDataUrlProvider, or this cast throws
        // ClassCastException when the service is first requested. Its base URL is joined with the
        // relative upload path, and Gson decodes the response bodies.
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl((applicationContext as BaseDataUrlProvider).getBaseUrl())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(AddMediaService::class.java)
    }

    @Provides
    fun provideAddMediaDataSource(addMediaService: AddMediaService): AddMediaDataSource {
        return DefaultAddMediaDataSource(addMediaService)
    }

    @Provides
    fun provideAddMediaRepository(addMediaDataSource: AddMediaDataSource): AddMediaRepository {
        return DefaultAddMediaRepository(addMediaDataSource)
    }
}
