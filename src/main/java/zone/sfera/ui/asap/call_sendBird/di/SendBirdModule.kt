/*
 * Builds Koin modules that wire the calls feature: Retrofit clients for two SendBird hosts, a
 * repository over both, a manager, and three encrypted-preference singles. All clients share
 * createRetrofitClient and all preference objects share createSharedPreferences, so edits there
 * reach every dependent. Modules resolve each other through get(), so they must be loaded together
 * for lookups to succeed.
 */
package zone.sfera.ui.asap.call_sendBird.di

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.core.os.UserManagerCompat
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.google.gson.GsonBuilder
import com.draleno.di.util.sharedprefshelper.SharedPrefsHelper
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import zone.sfera.domain.asap.SendBirdApi
import zone.sfera.domain.models.sendBird.SendBirdManager
import zone.sfera.ui.asap.call_sendBird.api.SendBirdCallsApi
import zone.sfera.ui.asap.call_sendBird.repository.CallsRepository
import zone.sfera.ui.asap.call_sendBird.repository.CallsRepositoryImpl
import zone.sfera.ui.asap.call_sendBird.utils.SharedPrefsCallSendBird

private const val TAG = "SendBirdModule"

class SendBirdModule {
    /**
     * Each call returns a new module; its single is built on the first request for SendBirdApi and
     * then reused.
     */
    fun getSendBirdApi() = module {
        single<SendBirdApi> {
            createRetrofitClient("https://api-YOUR_SENDBIRD_APP_ID.sendbird.com").create(
                SendBirdApi::class.java
            )
        }
    }

    fun getSendBirdCallApi() = module {
        single<SendBirdCallsApi> {
            createRetrofitClient("https://api-YOUR_SENDBIRD_APP_ID.calls.sendbird.com").create(
                SendBirdCallsApi::class.java
            )
        }
    }

    /**
     * Both get() calls resolve by constructor parameter type, so the SendBirdApi and
     * SendBirdCallsApi modules must be loaded too.
     */
    fun getCallsRepository() = module {
        single<CallsRepository> {
            CallsRepositoryImpl(get(), get())
        }
    }

    fun getSendBirdCallManager() = module {
        single<SendBirdManager> {
            SendBirdManager(get(), get(), get())
        }
    }

    /**
     * The three preference singles each call createSharedPreferences, giving separate instances
     * over the same encrypted file.
     */
    fun getSharedPreferences() = module {
        single<SharedPreferences> {
            createSharedPreferences(androidContext())
        }
    }

    fun getSharedPrefsCallSendBird() = module {
        single<SharedPrefsCallSendBird> {
            SharedPrefsCallSendBird(createSharedPreferences(androidContext()))
        }
    }

    fun getSharedPrefsHelper() = module {
        single<SharedPrefsHelperI> {
            SharedPrefsHelper(createSharedPreferences(androidContext()), androidContext())
        }
    }

    private fun createRetrofitClient(baseUrl: String): Retrofit {
        // Lenient parsing tolerates malformed JSON, and serializeNulls keeps null fields in
        // request bodies.
        val gson = GsonBuilder().setLenient().serializeNulls().create()

        val client = OkHttpClient.Builder()
            .connectTimeout(5, TimeUnit.MINUTES)
            .writeTimeout(5, TimeUnit.MINUTES)
            .readTimeout(5, TimeUnit.MINUTES)
            .addInterceptor(HttpLoggingInterceptor().apply {
                // Read once at build time: bodies are logged only if debug logging for this tag
                // was already enabled.
                level = if (Log.isLoggable(TAG, Log.DEBUG)) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
            })

        // If sfera.server.url is set to P, a base with host H becomes P + legacy/H/, so P must end
        // with a slash; otherwise the host URL is used as given.
        return Retrofit.Builder()
            .baseUrl(System.getProperty("sfera.server.url")?.let { it + "legacy/" + baseUrl.removePrefix("https://") + "/" } ?: baseUrl)
            .client(client.build())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    private fun createSharedPreferences(context: Context): SharedPreferences {
        var storageContext = context
        // Before first unlock, credential-encrypted storage cannot be read, so the
        // device-protected context is used and the preferences file is moved there.
        if (!UserManagerCompat.isUserUnlocked(storageContext)) {
            val protectedContext = context.createDeviceProtectedStorageContext()
            // Migrate SharedPreferences from credential encrypted to device encrypted storage
            if (!protectedContext
                    .moveSharedPreferencesFrom(
                        context, "encryptedSharePref"
                    )
            ) {
                Log.d("SendBirdModule", "Failed to migrate shared preferences")
            } else {
                protectedContext
                    .moveSharedPreferencesFrom(
                        context, "encryptedSharePref"
                    )
            }
            storageContext = protectedContext
        } else {
            Log.d("SendBirdModule", "using normal context")
        }

        val mainKey =
            MasterKey.Builder(storageContext).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build()

        // Keys use deterministic AES256-SIV so lookups by name still work; values use AES256-GCM.
        // Renaming the file opens a different, empty store.
        return EncryptedSharedPreferences.create(
            storageContext,
            "encrypted_file",
            mainKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }
}
