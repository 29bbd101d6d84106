/*
 * Builds the feature's Retrofit API service on the shared OkHttpClient, using a Gson set up for
 * this feature. The service is unscoped, so each request for it builds a new Retrofit instance.
 */
package com.solvarix.feature_job_lite_v2_di

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.draleno.feature_job_lite_v2_data.network.JobLiteV2NetworkService
import com.draleno.util.base_url.BaseDataUrlProvider
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class JobLiteV2NetworkModule {

    /**
     * Lenient parsing accepts loosely formed JSON. serializeNulls writes null fields as explicit
     * nulls in request bodies instead of leaving them out.
     */
    private val gson: Gson =
        GsonBuilder()
            .setLenient()
            .serializeNulls()
            .create()

    @Provides
    fun provideApiService(client: OkHttpClient,applicationContext: Context): JobLiteV2NetworkService {
        return Retrofit.Builder()
            .baseUrl((applicationContext as BaseDataUrlProvider).getBaseUrl())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(client)
            .build()
            .create(JobLiteV2NetworkService::class.java)
    }

}
