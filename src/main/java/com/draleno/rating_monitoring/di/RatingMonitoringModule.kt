/*
 * Supplies the networking and domain objects for the rating monitoring component. The Retrofit API
 * is built from the injected OkHttpClient and Gson, with a base URL read from the application
 * context. The repository wraps that API, and both use cases receive the repository, so data flows
 * from API to repository to use case. Every binding carries RatingMonitoringScope, so one
 * component instance creates each object once and shares it.
 */
package com.draleno.rating_monitoring.di

import android.content.Context
import com.google.gson.Gson
import com.draleno.rating_monitoring.data.api.RatingMonitoringApi
import com.draleno.rating_monitoring.data.repository.RatingMonitoringRepositoryImpl
import com.draleno.rating_monitoring.domain.repository.RatingMonitoringRepository
import com.draleno.rating_monitoring.domain.usecase.RatingContentHistoryUseCase
import com.draleno.rating_monitoring.domain.usecase.RatingUserHistoryChartUseCase
import com.draleno.rating_monitoring.presentation.utils.RatingMonitoringScope
import com.draleno.util.base_url.BaseDataUrlProvider
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
internal class RatingMonitoringModule {

    /**
     * If the context does not implement BaseDataUrlProvider, the cast throws ClassCastException
     * when this binding is first requested.
     */
    @RatingMonitoringScope
    @Provides
    fun provideRatingMonitoringApi(applicationContext: Context, okHttpClient: OkHttpClient, gson: Gson): RatingMonitoringApi {
        // The application context is expected to implement BaseDataUrlProvider
        val baseUrl = (applicationContext as BaseDataUrlProvider).getBaseProfileUrl()
        return createRetrofitClient(baseUrl, okHttpClient, gson).create(RatingMonitoringApi::class.java)
    }

    /**
     * Retrofit's baseUrl rejects a URL whose path does not end with a slash, so getBaseProfileUrl
     * must return one or injection fails here.
     */
    private fun createRetrofitClient(baseUrl: String, okHttpClient: OkHttpClient, gson: Gson): Retrofit = Retrofit.Builder()
        .client(okHttpClient)
        .baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()

    /**
     * Binds the repository interface to this implementation, so the use cases below receive the
     * same scoped instance.
     */
    @RatingMonitoringScope
    @Provides
    fun provideRatingMonitoringDataSource(
        ratingMonitoringApi: RatingMonitoringApi
    ): RatingMonitoringRepository = RatingMonitoringRepositoryImpl(
        ratingMonitoringApi = ratingMonitoringApi
    )

    @RatingMonitoringScope
    @Provides
    fun provideRatingUserHistoryUseCase(ratingMonitoringRepository: RatingMonitoringRepository) : RatingUserHistoryChartUseCase =
        RatingUserHistoryChartUseCase(ratingMonitoringRepository)

    @RatingMonitoringScope
    @Provides
    fun provideRatingMonitoringUseCase(ratingMonitoringRepository: RatingMonitoringRepository) : RatingContentHistoryUseCase =
        RatingContentHistoryUseCase(ratingMonitoringRepository)

}
