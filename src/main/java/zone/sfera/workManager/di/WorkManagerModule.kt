/*
 * Builds Koin modules that register profile repositories, Retrofit API interfaces and a
 * content-loading manager as lazily created singletons. Each repository's constructor argument is
 * resolved from the Koin graph, so the module providing it must be loaded too. ProfileApi gets a
 * private Retrofit with lenient Gson and its own OkHttp client, while NewProfileApi takes its
 * OkHttpClient from the graph.
 */
package zone.sfera.workManager.di

import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import zone.sfera.data.api.ProfileApi
import zone.sfera.data.repository.ProfileRepository
import zone.sfera.domain.profile.NewProfileApi
import zone.sfera.domain.profile.ProfileDataSource
import zone.sfera.domain.repositories.NewProfileRepository
import zone.sfera.domain.repositories.ProfileRepoContract
import zone.sfera.workManager.managers.LoadAllContentManager
import java.util.concurrent.TimeUnit

class WorkManagerModule {
    fun getProfileRepository() = module {
        single<ProfileDataSource> { ProfileRepository(get()) }
    }

    fun getProfileApiModule() = module {
        single<ProfileApi> {
            // The fixed base URL is rewritten per request by the interceptor below, so the
            // property is read on every call.
            createRetrofitClient("https://api.backend.example/profile/api/")
                .create(ProfileApi::class.java)
        }
    }


    fun getNewProfileRepository() = module {
        single<ProfileRepoContract> { NewProfileRepository(get()) }
    }

    fun getNewProfileApiModule() = module {
        single<NewProfileApi> {
            Retrofit.Builder()
                .client(get())
                // A legacy host, on the stand-in back end when the `sfera.server.url` setting names one.
                .baseUrl(System.getProperty("sfera.server.url")?.let { it + "legacy/api.backend.example/profile/" } ?: "https://api.backend.example/profile/")
                .addCallAdapterFactory(
                    RxJava2CallAdapterFactory.create()
                )
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(NewProfileApi::class.java)
        }
    }

    fun getLoadAllContentManager() = module {
        single<LoadAllContentManager> { LoadAllContentManager() }
    }

    private fun createRetrofitClient(baseUrl: String): Retrofit {
        // Lenient parsing accepts slightly malformed JSON, and serializeNulls keeps null fields in
        // request bodies.
        val gson = GsonBuilder()
            .setLenient()
            .serializeNulls()
            .create()

        // The client is built per call of this method, so each API created here owns its own
        // connection pool.
        val builder = OkHttpClient.Builder()
            .connectTimeout(5, TimeUnit.MINUTES)
            .writeTimeout(5, TimeUnit.MINUTES)
            .readTimeout(5, TimeUnit.MINUTES)
            .addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.HEADERS))
            // Every request (ProfileApi also names whole URLs) goes to the stand-in back end when the
            // `sfera.server.url` setting names one, under "legacy/" and the original host.
            .addInterceptor { chain ->
                val request = chain.request()
                chain.proceed(System.getProperty("sfera.server.url")?.let {
                    request.newBuilder().url(it + "legacy/" + request.url.toString().removePrefix("https://")).build()
                } ?: request)
            }

        val retrofit = Retrofit.Builder()
            .client(builder.build())
            .baseUrl(baseUrl)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()

        return retrofit
    }
}
