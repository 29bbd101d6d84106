/*
 * Declares four Koin modules that chain into one network stack: an OkHttp client, a Retrofit
 * JLService on that client, a JLRemoteDataSource over the service, and a JLRepository over the
 * source. Each registers a single instance and pulls the previous one through get(), so all four
 * must be loaded before the repository is first requested.
 */
package zone.jobLight.di

import com.draleno.util.base_url.BaseDataUrlProvider
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import okhttp3.OkHttpClient
import org.koin.core.module.Module
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import okhttp3.logging.HttpLoggingInterceptor
import zone.jobLight.data.remote.JLRemoteDataSource
import zone.jobLight.data.remote.JLService
import zone.jobLight.data.repository.JLRepository
import zone.sfera.App
import zone.sfera.ErrorInterceptor

class JLNetworkModule {
    fun getJLServiceModule() = module {
        single {
            Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .client(get<OkHttpClient>())
                .baseUrl(System.getProperty("sfera.server.url")?.let { it + "legacy/core.company.example/job-lite/api/v1/" } ?: "https://core.company.example/job-lite/api/v1/")
                .build()
                .create(JLService::class.java)
        }
    }

    fun getOKHttpClientModule() = module {
        single {
            val interceptor = HttpLoggingInterceptor()
            // BASIC logs only the request line and response status of each call.
            interceptor.level = HttpLoggingInterceptor.Level.BASIC
            OkHttpClient.Builder()
                .addInterceptor(ErrorInterceptor())
                .addInterceptor(interceptor)
                .build()
        }
    }

    fun getJLRemoteDataSource() = module {
        single {
            // Both services must be registered in loaded modules, or creation fails at first use.
            JLRemoteDataSource(
                jlService = get<JLService>(),
                sharedPrefsHelperI = get<SharedPrefsHelperI>(),
                baseDataUrlProvider = App.instance as BaseDataUrlProvider
            )
        }
    }

    fun getJLRepository() = module {
        single {
            JLRepository(get<JLRemoteDataSource>())
        }
    }
}
