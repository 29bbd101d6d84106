/*
 * Registers Koin singletons for the complaints data source and the two Retrofit APIs it depends
 * on. The repository's single resolves ComplaintApi and BlockApi with get(), so the modules from
 * getComplaintApi and getBlockApi must be loaded with it. Each API gets its own Retrofit, built by
 * createRetrofitClient with its own OkHttp client and lenient Gson converter.
 */
package zone.sfera.domain.complaint

import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import zone.sfera.data.repository.complaints.ComplaintsDataSource
import zone.sfera.data.repository.complaints.ComplaintsRepository

class ComplaintModule {

    fun getComplaintRepository() = module {
        single<ComplaintsDataSource> {
            ComplaintsRepository(
                complaintsApi = get(),
                blockApi = get(),
            )
        }
    }

    fun getComplaintApi() = module {
        single<ComplaintApi> {
            createRetrofitClient("https://api.example/").create(
                ComplaintApi::class.java,
            )
        }
    }

    fun getBlockApi() = module {
        single<BlockApi> {
            createRetrofitClient("https://api.example/blacklist/").create(
                BlockApi::class.java,
            )
        }
    }

    private fun createRetrofitClient(baseUrl: String): Retrofit {
        val gson = GsonBuilder()
            .setLenient()
            .serializeNulls()
            .create()

        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(5, TimeUnit.MINUTES)
            .writeTimeout(5, TimeUnit.MINUTES)
            .readTimeout(5, TimeUnit.MINUTES)

        return Retrofit.Builder()
            .client(okHttpClient.build())
            .baseUrl(System.getProperty("sfera.server.url")?.let { it + "legacy/" + baseUrl.removePrefix("https://") } ?: baseUrl)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }
}
