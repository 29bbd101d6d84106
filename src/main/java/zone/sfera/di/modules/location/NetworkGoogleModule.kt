/*
 * Dagger module wiring geocoding network access. The singleton connectivity checker feeds an
 * OkHttp client that checks connectivity before each request, and that client plus a Gson
 * converter feed the Retrofit that creates GeocodingDataSource. GeoServiceRemoteOurRepository gets
 * its own Retrofit, with a base URL taken from the application context.
 */
package zone.sfera.di.modules.location

import android.content.Context

import com.google.gson.Gson
import com.draleno.util.base_url.BaseDataUrlProvider

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import zone.blackBox.di.modules.getUnsafeOkHttpClientBuilder
import zone.sfera.ErrorInterceptor
import zone.sfera.domain.GeocodingDataSource
import zone.sfera.domain.geo_service.GeoServiceRemoteOurRepository

@Module
class NetworkGoogleModule {

    @Provides
    @Singleton
    fun provideConnectionChecker(
        context: Context
    ): IConnectionChecker = ConnectionChecker(context)

    @Provides
    @Named(GOOGLE_CLIENT)
    @Singleton
    fun provideOkHttp(
        connectionChecker: IConnectionChecker
    ): OkHttpClient {
        val builder = getUnsafeOkHttpClientBuilder()

        val httpLoggingInterceptor = HttpLoggingInterceptor()
        // BASIC logs only request and response lines with status, size and timing, not headers or
        // bodies.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC)
        // Application interceptors run in the order added, so ErrorInterceptor and logging come
        // before the connectivity check. An exception from the check propagates back out through
        // them, and no request reaches the network.
        builder.addInterceptor(ErrorInterceptor())
        builder.addInterceptor(httpLoggingInterceptor)

        builder.addInterceptor(object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                connectionChecker.checkForConnectionState()
                return chain.proceed(chain.request())
            }
        })
        return builder.build()
    }


    @Provides
    @Named(GOOGLE_RETROFIT)
    @Singleton
    fun provideGoogleRetrofit(
        @Named(GOOGLE_CLIENT) okkClient: OkHttpClient,
        @Named(GOOGLE_CLIENT) converterFactory: GsonConverterFactory
    ): Retrofit {
        return Retrofit
            .Builder()
            .client(okkClient)
            // A legacy host, on the stand-in back end when the `sfera.server.url` setting names one.
            .baseUrl(System.getProperty("sfera.server.url")?.let { it + "legacy/core.service.example/blackbox-py/api/" } ?: "https://core.service.example/blackbox-py/api/")
            .addConverterFactory(converterFactory)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()

    }

    @Provides
    @Named(GOOGLE_CLIENT)
    @Singleton
    fun provideConvertFactory(
        gson: Gson
    ): GsonConverterFactory {
        return GsonConverterFactory.create(gson)
    }

    @Provides
    @Singleton
    fun provideGeocodingDataSource(
        @Named(GOOGLE_RETROFIT) retrofit: Retrofit
    ): GeocodingDataSource =
        retrofit.create(GeocodingDataSource::class.java)

    /**
     * Takes the unqualified OkHttpClient binding, not the GOOGLE_CLIENT client built above, and
     * creates its own converter factory from Gson.
     */
    @Provides
    @Singleton
    fun provideGeoServiceRemoteOurRepository(
        applicationContext: Context,
        okHttpClient: OkHttpClient,
        gson: Gson
    ): GeoServiceRemoteOurRepository {
        // The injected Context must implement BaseDataUrlProvider; otherwise this cast throws
        // ClassCastException when the repository is first provided.
        val baseUrl = (applicationContext as BaseDataUrlProvider).getGeoCodingBaseUrl()

        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(GeoServiceRemoteOurRepository::class.java)
    }

    companion object {
        private const val GOOGLE_CLIENT = "google_client"
        private const val GOOGLE_JSON = "google_client"
        private const val GOOGLE_RETROFIT = "google_retrofit"
    }
}
