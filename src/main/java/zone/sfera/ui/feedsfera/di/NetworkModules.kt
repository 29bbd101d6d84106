/*
 * Declares Koin modules that assemble the feed network stack: an OkHttpClient with two
 * interceptors, a Retrofit FeedSferaService built on it, two data sources using that service, and
 * a FeedRepository combining them. Each getter builds a new Module on every access, with one
 * singleton per definition, and dependencies are resolved through get() when first requested.
 */
package zone.sfera.ui.feedsfera.di

import com.draleno.util.base_url.BaseDataUrlProvider
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.module.Module
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import zone.sfera.App
import zone.sfera.ErrorInterceptor
import zone.sfera.ui.feedsfera.modul.FeedRepository
import zone.sfera.ui.feedsfera.modul.remote.FSFeedDataSource
import zone.sfera.ui.feedsfera.modul.remote.FSRemoteDataSource
import zone.sfera.ui.feedsfera.retrofit.FeedSferaService

class NetworkModules {

    val APIRepositoryModule: Module
        get() = module {
            // Resolves only if the modules for both data sources are loaded too.
            single {
                FeedRepository(
                    feedDataSource = get<FSFeedDataSource>(),
                    fsRemoteDataSource = get<FSRemoteDataSource>(),
                )
            }
        }

    val feedRemoteDataSource
        get() = module {
            single {
                FSRemoteDataSource(
                    feedSferaService = get<FeedSferaService>(),
                    baseDataUrlProvider = App.instance as BaseDataUrlProvider
                )
            }
        }

    val feedDataSource
        get() = module {
            single {
                FSFeedDataSource(
                    feedSferaService = get<FeedSferaService>()
                )
            }
        }

    val feedSferaAPIModule: Module
        get() = module {
            single {
                Retrofit.Builder()
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(get<OkHttpClient>())
                    .baseUrl(System.getProperty("sfera.server.url")?.let { it + "legacy/core.newsfeed.example/" } ?: "https://core.newsfeed.example/")
                    .build()
                    .create(FeedSferaService::class.java)
            }
        }

    val OKHttpClientModule
        get() = module {
            single {
                val logging = HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BASIC }

                OkHttpClient.Builder()
                    .addInterceptor(ErrorInterceptor())
                    .addInterceptor(logging)
                    .build()
            }
        }
}
