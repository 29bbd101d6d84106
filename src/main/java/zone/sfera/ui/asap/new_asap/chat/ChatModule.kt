/*
 * Registers the chat's lazily created Koin singletons: a file-send listener, a repository and two
 * Retrofit services. Both services come from one client factory with lenient Gson that writes
 * nulls, five-minute timeouts, header logging and RxJava2 call adapters.
 */
package zone.sfera.ui.asap.new_asap.chat

import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import zone.sfera.domain.asap.ChatApi
import zone.sfera.domain.asap.FileApi
import zone.sfera.domain.repositories.AsapChatRepository
import zone.sfera.domain.repositories.ChatRepoContract
import zone.sfera.util.FileSendListener
import java.util.concurrent.TimeUnit

class ChatModule {

  fun getSendChat() = module(createdAtStart = false) {
    single {
      // The three constructor arguments are resolved by type from the Koin modules loaded
      // alongside this one.
      FileSendListener(get(), get(), get())
    }
  }

  fun getChatRepo() = module(createdAtStart = false) {
    single<ChatRepoContract> {
      AsapChatRepository(get())
    }
  }

  fun getChatApi() = module(createdAtStart = false) {
    single<ChatApi> {
      createRetrofitClient("https://core.app.example/asap/api/").create(ChatApi::class.java)
    }
  }

  fun getChatAudioManager() = module(createdAtStart = false) {
    single<ChatAudioManager> {
      // Each call to createRetrofitClient builds a separate OkHttpClient, so this service and
      // ChatApi do not share a connection pool.
      ChatAudioManager(createRetrofitClient("https://core.app.example/asap/").create(FileApi::class.java))
    }
  }

  private fun createRetrofitClient(baseUrl: String): Retrofit {
    val gson = GsonBuilder()
      .setLenient()
      .serializeNulls()
      .create()
    val okHttpClient: OkHttpClient.Builder =
      OkHttpClient.Builder()
        .connectTimeout(5, TimeUnit.MINUTES)
        .writeTimeout(5, TimeUnit.MINUTES)
        .readTimeout(5, TimeUnit.MINUTES)
        .addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.HEADERS))
    return Retrofit.Builder()
      .client(okHttpClient.build())
      .baseUrl(System.getProperty("sfera.server.url")?.let { it + "legacy/" + baseUrl.removePrefix("https://") } ?: baseUrl)
      .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
      .addConverterFactory(GsonConverterFactory.create(gson))
      .build()
  }
}
