/*
 * Builds the BlackBox network stack: a connection checker, one OkHttp client, a Gson converter and
 * one Retrofit instance, all scoped to the subcomponent. Both API data-source interfaces are
 * generated from that Retrofit instance. Requests pass through the interceptors in the order they
 * were added; Retrofit then maps responses with the shared Gson and exposes them as RxJava 2
 * types. The @Named qualifiers link the client, converter and Retrofit so that each provider
 * receives exactly these instances.
 */
package zone.blackBox.di.modules

import android.content.Context

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import javax.inject.Named

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import zone.blackBox.domain.BBApiDataSource
import zone.blackBox.domain.BBGeocodingDataSource
import zone.sfera.ErrorInterceptor
import zone.sfera.di.scopes.BlackBoxScope

/**
 * Qualifier names used only inside this file to connect the providers below.
 */
private const val BB_JSON = "bb_json"
private const val BB_CLIENT = "bb_client"
private const val BB_RETROFIT = "bb_retrofit"

@Module
class BBNetworkModule {

    @BlackBoxScope
    @Provides
    fun provideConnectionChecker(context: Context): BBIConnectionChecker = BBConnectionChecker(context)

    @BlackBoxScope
    @Provides
    @Named(BB_CLIENT)
    fun provideOkHttp(connectionChecker: BBIConnectionChecker): OkHttpClient {
        val httpClient = getUnsafeOkHttpClientBuilder()

        val interceptor = HttpLoggingInterceptor()
        // BASIC logs only the request line and response status of every call.
        interceptor.level = HttpLoggingInterceptor.Level.BASIC

        // Application interceptors run in the order they are added: ErrorInterceptor, then
        // logging, then the connection check, then the call itself. An exception from the
        // connection check therefore travels back out through the logger and ErrorInterceptor.
        httpClient.addInterceptor(ErrorInterceptor())
        httpClient.addInterceptor(interceptor)
        httpClient.addInterceptor(object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                // Runs before each request is sent; if it throws, chain.proceed is never reached
                // and that call produces no network traffic.
                connectionChecker.checkForConnectionState()
                return chain.proceed(chain.request())
            }
        })
        return httpClient.build()
    }

    @BlackBoxScope
    @Provides
    @Named(BB_JSON)
    fun provideConvertFactory(gson: Gson): GsonConverterFactory {
        return GsonConverterFactory.create(gson)
    }

    @BlackBoxScope
    @Provides
    @Named(BB_RETROFIT)
    fun provideRetrofit(@Named(BB_CLIENT) okkClient: OkHttpClient, @Named(BB_JSON) converterFactory: GsonConverterFactory): Retrofit {
        // When the system property is set, the legacy path is appended directly to its value, so
        // that value must end with a slash; otherwise the fixed default host is used, which ends
        // with the slash Retrofit requires.
        return Retrofit.Builder()
            // A legacy host, on the stand-in back end when the `sfera.server.url` setting names one.
            .baseUrl(System.getProperty("sfera.server.url")?.let { it + "legacy/core.service.example/blackbox-py/api/" } ?: "https://core.service.example/blackbox-py/api/")
            .client(okkClient)
            .addConverterFactory(converterFactory)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    @BlackBoxScope
    @Provides
    fun provideBBApiDataSource(@Named(BB_RETROFIT) retrofit: Retrofit): BBApiDataSource {
        return retrofit.create(BBApiDataSource::class.java)
    }

    /**
     * Uses the same Retrofit instance, so geocoding calls share the base URL, client and
     * interceptors with BBApiDataSource.
     */
    @BlackBoxScope
    @Provides
    fun provideBBGeocodingDataSource(@Named(BB_RETROFIT) retrofit: Retrofit): BBGeocodingDataSource {
        return retrofit.create(BBGeocodingDataSource::class.java)
    }
}
