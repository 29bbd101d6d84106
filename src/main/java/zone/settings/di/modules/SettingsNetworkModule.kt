/*
 * Builds the Koin modules for the settings feature's network layer, each function returning a
 * separate module with one singleton definition. One OkHttpClient singleton is shared by every
 * Retrofit API definition, each API feeds a data source, and data sources feed repositories.
 * Definitions resolve their dependencies with get() when first requested, so each module they
 * depend on, plus the SharedPrefsHelperI binding supplied elsewhere, must be loaded alongside
 * them. Every base URL goes through host, so setting the system property redirects all APIs
 * together.
 */
package zone.settings.di.modules

import com.draleno.util.sharedprefs.SharedPrefsHelperI
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import zone.sfera.ErrorInterceptor
import zone.settings.data.remote.api.AsapPhonebookApi
import zone.settings.data.remote.api.BlackListControlApi
import zone.settings.data.remote.api.SettingsApi
import zone.settings.data.remote.api.SettingsMainApi
import zone.settings.data.remote.api.SettingsProfileApi
import zone.settings.data.remote.dataSource.AsapDataSource
import zone.settings.data.remote.dataSource.SettingsDataSource
import zone.settings.data.remote.dataSource.SettingsMainDataSource
import zone.settings.data.remote.dataSource.SettingsProfileDataSource
import zone.settings.data.repository.SettingsMainRepository
import zone.settings.data.repository.SettingsProfileRepository
import zone.settings.data.repository.SettingsRepository

class SettingsNetworkModule {
    /**
     * OkHttp runs application interceptors in the order they were added, so ErrorInterceptor sees
     * each request first and its response last, while logging sits inside it and records the
     * response before ErrorInterceptor handles it.
     */
    fun getOKHttpClientModule() = module {
        single {
            val interceptor = HttpLoggingInterceptor()
            // BASIC logs only the request line and response status of every call made through this
            // shared client, never headers or bodies.
            interceptor.level = HttpLoggingInterceptor.Level.BASIC
            OkHttpClient.Builder()
                .addInterceptor(ErrorInterceptor())
                .addInterceptor(interceptor)
                .build()
        }
    }

    fun getSettingsProfileApiModule() = module {
        single {
            // Each API gets its own Retrofit instance with a Gson converter, and every instance
            // reuses the one shared client, so all calls share its interceptors and connection
            // pool.
            Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .client(get<OkHttpClient>())
                .baseUrl(host("https://core.backend.example/profile/"))
                .build()
                .create(SettingsProfileApi::class.java)
        }
    }
    /**
     * Auth, blacklist and main APIs all use the same root base URL, so their endpoint paths carry
     * the full route.
     */
    fun getSettingsAuthApiModule() = module {
        single {
            Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .client(get<OkHttpClient>())
                .baseUrl(host("https://core.backend.example/"))
                .build()
                .create(SettingsApi::class.java)
        }
    }

    fun getBlackListControlApi() = module {
        single {
            Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .client(get<OkHttpClient>())
                .baseUrl(host("https://core.backend.example/"))
                .build()
                .create(BlackListControlApi::class.java)
        }
    }

    fun getSettingsMainApiModule() = module {
        single {
            Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .client(get<OkHttpClient>())
                .baseUrl(host("https://core.backend.example/"))
                .build()
                .create(SettingsMainApi::class.java)
        }
    }

    fun getAsapApiModule() = module {
        single {
            Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .client(get<OkHttpClient>())
                .baseUrl(host("https://core.backend.example/asap/api/"))
                .build()
                .create(AsapPhonebookApi::class.java)
        }
    }

    fun getAsapDataSourceModule() = module {
        single {
            // The argument type is inferred from AsapDataSource's constructor, so this resolves
            // whatever single binding matches that parameter.
            AsapDataSource(get())
        }
    }

    fun getSettingsProfileDataSourceModule() = module {
        single {
            // Data sources receive both their API and the shared preferences helper, so
            // SharedPrefsHelperI must be defined in a loaded module or first access fails.
            SettingsProfileDataSource(get<SettingsProfileApi>(), get<SharedPrefsHelperI>())
        }
    }

    fun getSettingsAuthDataSourceModule() = module {
        single {
            SettingsDataSource(get<SettingsApi>(), get<SharedPrefsHelperI>())
        }
    }

    fun getSettingsProfileRepositoryModule() = module {
        single {
            // The inferred get() resolves the single binding that matches this repository's
            // constructor parameter.
            SettingsProfileRepository(get())
        }
    }
    fun getSettingsMainDataSourceModule() = module {
        single {
            SettingsMainDataSource(get<SettingsMainApi>(), get<SharedPrefsHelperI>())
        }
    }

    fun getSettingsAuthRepositoryModule() = module {
        single {
            SettingsRepository(get())
        }
    }

    fun getSettingsMainRepositoryModule() = module {
        single {
            // The main repository combines two data sources, so both
            // getSettingsMainDataSourceModule and getAsapDataSourceModule must be loaded before it
            // is first requested.
            SettingsMainRepository(get<SettingsMainDataSource>(), get<AsapDataSource>())
        }
    }

    // A legacy host, on the stand-in back end when the `sfera.server.url` setting names one.
    private fun host(url: String): String =
        System.getProperty("sfera.server.url")?.let { it + "legacy/" + url.removePrefix("https://") } ?: url
}
