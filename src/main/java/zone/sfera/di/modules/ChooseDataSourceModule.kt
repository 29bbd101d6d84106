/*
 * Dagger module that supplies the app-wide ChooseAPI. provideChooseApi builds an OkHttp client
 * carrying ErrorInterceptor, then a Retrofit instance that parses JSON with Gson and returns
 * RxJava 2 types, and creates the ChooseAPI proxy from it. Because of @Singleton, Dagger builds
 * this once per singleton component and hands the same instance to every caller.
 */
package zone.sfera.di.modules

import android.content.Context
import android.util.Log

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import zone.sfera.ErrorInterceptor
import zone.sfera.domain.choose.ChooseAPI
import zone.sfera.util.CustomHttpLoggingInterceptor
import zone.sfera.util.GearsLogs

@Module
class ChooseDataSourceModule {
    private val logInterceptor =
        CustomHttpLoggingInterceptor(HttpLoggingInterceptor.Level.BASIC, ::logInterceptorLog)

    /**
     * Sends each message to GearsLogs.logLong at warning level, tagged "chNetw_" followed by l.
     */
    private fun logInterceptorLog(l: Long, message: String) {
        GearsLogs.logLong("chNetw_$l", message, Log::w)
    }

    @Provides
    @Singleton
    fun provideChooseApi(context: Context): ChooseAPI {
        val okBuilder = OkHttpClient.Builder()
            .addInterceptor(ErrorInterceptor())
        // The property value is joined to the path exactly as given, so it needs its own trailing
        // "/" for the parts to join correctly; when the property is unset, the fixed default is
        // used instead.
        return Retrofit.Builder()
            // A legacy host, on the stand-in back end when the `sfera.server.url` setting names one.
            .baseUrl(System.getProperty("sfera.server.url")?.let { it + "legacy/core.backend.example/chooses-py/api/" } ?: "https://core.backend.example/chooses-py/api/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(okBuilder.build())
            .build()
            .create(ChooseAPI::class.java)
    }


}
