/*
 * Dagger module that builds the Retrofit client for the push token endpoint, with Gson bodies and
 * RxJava2 return types, and binds PushTokenRepository as the PushTokenContract implementation.
 */
package zone.sfera.notification.firebase

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class PushTokenNetworkModule {

    /**
     * serializeNulls writes null fields as JSON null instead of leaving them out of the body.
     */
    val gson: Gson = GsonBuilder()
        .serializeNulls()
        .create()

    /**
     * BODY level logs each request and response body in full, including the push token model.
     */
    private fun createRetrofitClient(baseUrl: String): Retrofit {
        // The auth token must not end up in the request log
        val okHttpClientBuilder = OkHttpClient.Builder()
            .addInterceptor(HttpLoggingInterceptor().apply { redactHeader("Authorization") }.setLevel(HttpLoggingInterceptor.Level.BODY))

        return Retrofit.Builder()
            .client(okHttpClientBuilder.build())
            .baseUrl(baseUrl)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    @Provides
    fun provideTokenV1API(): PushTokenAPI {
        return createRetrofitClient("https://core.service.example/profile/api/v1/set/profile/").create(PushTokenAPI::class.java)
    }

    @Provides
    fun providePushTokenRepository(api: PushTokenAPI): PushTokenContract {
        return PushTokenRepository(api)
    }
}
