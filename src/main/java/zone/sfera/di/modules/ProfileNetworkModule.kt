/*
 * Builds the Retrofit services and repositories for profile, media, time, chat, file and moment
 * data. Each API provider calls createRetrofitClient with its own base URL, which gives it a new
 * OkHttpClient and Retrofit, and then creates the service interface. Each repository provider
 * wraps the API that Dagger injects into it. No provider is scoped, so every injection builds
 * fresh clients. All clients share the single Gson instance.
 */
package zone.sfera.di.modules

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.draleno.util.sharedprefs.SharedPrefsHelperI

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import zone.sfera.ErrorInterceptor
import zone.sfera.data.api.MediaApi
import zone.sfera.data.api.ProfileApi
import zone.sfera.data.api.ProfileV2Api
import zone.sfera.data.repository.ProfileRepository
import zone.sfera.data.repository.ProfileV2Repository
import zone.sfera.domain.asap.ChatApi
import zone.sfera.domain.asap.FileApi
import zone.sfera.domain.asap.TimeApi
import zone.sfera.domain.profile.NewProfileApi
import zone.sfera.domain.profile.ProfileDataSource
import zone.sfera.domain.profile.moment.MomentsAPI
import zone.sfera.domain.profilev2.ProfileV2DataSource
import zone.sfera.domain.repositories.AsapChatRepository
import zone.sfera.domain.repositories.ChatRepoContract
import zone.sfera.domain.repositories.FileRepoContract
import zone.sfera.domain.repositories.FileRepository
import zone.sfera.domain.repositories.NewProfileRepository
import zone.sfera.domain.repositories.ProfileRepoContract
import zone.sfera.domain.repositories.TimeRepoContract
import zone.sfera.domain.repositories.TimeRepository
import zone.sfera.domain.repositories.momentRepo.MomentContract
import zone.sfera.domain.repositories.momentRepo.MomentRepository

@Module
class ProfileNetworkModule {

    /**
     * Lenient parsing accepts JSON that strict Gson rejects. serializeNulls writes null fields as
     * explicit nulls instead of dropping them from request bodies.
     */
    val gson: Gson = GsonBuilder().setLenient().serializeNulls().create()

    /**
     * Nothing caches the result, so two APIs with the same base URL still get separate clients and
     * separate connection pools.
     */
    private fun createRetrofitClient(baseUrl: String): Retrofit {
        // Interceptors run in the order they are added: ErrorInterceptor, then the URL rewrite,
        // then logging. The BASIC log line therefore shows the rewritten URL. Connect, write and
        // read each allow five minutes before the call fails with a timeout.
        val okHttpBuilder = OkHttpClient.Builder()
            .connectTimeout(5, TimeUnit.MINUTES)
            .writeTimeout(5, TimeUnit.MINUTES)
            .readTimeout(5, TimeUnit.MINUTES)
            .addInterceptor(ErrorInterceptor())
            // The whole URLs that an API names (MediaApi's uploads) go to the stand-in back end too
            // when the `sfera.server.url` setting names one, under "legacy/" and the original host.
            .addInterceptor { chain ->
                val request = chain.request()
                chain.proceed(System.getProperty("sfera.server.url")?.takeIf { request.url.isHttps && !request.url.toString().startsWith(it + "legacy/") }?.let {
                    request.newBuilder().url(it + "legacy/" + request.url.toString().removePrefix("https://")).build()
                } ?: request)
            }
            .addInterceptor(
                HttpLoggingInterceptor().setLevel(
                    HttpLoggingInterceptor.Level.BASIC
                )
            )

        // Unlike the interceptor, this reads the property only once, when the client is built.
        // Retrofit requires a base URL ending in "/"; every base passed below ends in "/", and the
        // prefixed form keeps that ending.
        return Retrofit.Builder()
            .client(okHttpBuilder.build())
            // A legacy host, on the stand-in back end when the `sfera.server.url` setting names one.
            .baseUrl(System.getProperty("sfera.server.url")?.let { it + "legacy/" + baseUrl.removePrefix("https://") } ?: baseUrl)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    @Provides
    fun provideProfileAPI(): ProfileApi {
        return createRetrofitClient("https://core.backend.example/profile/api/")
            .create(ProfileApi::class.java)
    }

    @Provides
    fun provideProfileDataSource(api: ProfileApi): ProfileDataSource {
        // Wraps the injected ProfileApi, so callers depend on the ProfileDataSource interface
        // rather than on the Retrofit service.
        return ProfileRepository(api)
    }


    @Provides
    fun provideProfileV2API(): ProfileV2Api {
        // This base is the ProfileApi one with a v2/ segment appended, so relative endpoint paths
        // resolve one level deeper.
        return createRetrofitClient("https://core.backend.example/profile/api/v2/")
            .create(ProfileV2Api::class.java)
    }

    @Provides
    fun provideProfileV2DataSource(
        api: ProfileV2Api,
        sharedPrefsHelperI: SharedPrefsHelperI
    ): ProfileV2DataSource {
        // Unlike ProfileRepository, this repository also receives the shared-preferences helper.
        return ProfileV2Repository(api, sharedPrefsHelperI)
    }

    @Provides
    fun provideMediaAPI(): MediaApi {
        return createRetrofitClient("https://core.backend.example/asap/media/")
            .create(MediaApi::class.java)
    }

    /**
     * Time
     */
    @Provides
    fun provideTimeApi(): TimeApi {
        // TimeApi uses the bare host as its base, so its endpoint paths must carry the full path.
        return createRetrofitClient("https://core.backend.example/")
            .create(TimeApi::class.java)
    }

    @Provides
    fun providesTimeRepoContract(timeApi: TimeApi): TimeRepoContract {
        return TimeRepository(timeApi)
    }

    /**
     * Chat
     */
    @Provides
    fun provideAsapChatApi(): ChatApi {
        return createRetrofitClient("https://core.backend.example/asap/api/")
            .create(ChatApi::class.java)
    }

    @Provides
    fun provideChatRepoContract(chatApi: ChatApi): ChatRepoContract {
        return AsapChatRepository(chatApi)
    }

    /**
     * File
     */
    @Provides
    fun provideAsapFileApi(): FileApi {
        // FileApi's base is the asap root, one level above ChatApi's asap/api/ base.
        return createRetrofitClient("https://core.backend.example/asap/")
            .create(FileApi::class.java)
    }

    @Provides
    fun provideFileRepoContract(fileApi: FileApi): FileRepoContract {
        return FileRepository(fileApi)
    }


    @Provides
    fun provideNewProfileApi(): NewProfileApi {
        return createRetrofitClient("https://core.backend.example/profile/")
            .create(NewProfileApi::class.java)
    }

    @Provides
    fun provideProfileRepoContract(
        profileApi: NewProfileApi, sharedPrefsHelperI: SharedPrefsHelperI
    ): ProfileRepoContract {
        return NewProfileRepository(
            profileApi
        )
    }

    @Provides
    fun provideMomentsApi(): MomentsAPI {
        // MomentsAPI shares ProfileApi's base URL but gets its own Retrofit and OkHttpClient from
        // a separate createRetrofitClient call.
        return createRetrofitClient("https://core.backend.example/profile/api/")
            .create(MomentsAPI::class.java)
    }

    @Provides
    fun provideMomentRepoContract(momentApi: MomentsAPI): MomentContract {
        return MomentRepository(momentApi)
    }
}
