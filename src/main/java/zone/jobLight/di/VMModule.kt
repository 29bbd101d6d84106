/*
 * Declares Koin modules that supply a JLManagerImpl, a JLResponseManager, an encrypted
 * SharedPreferences store and a view-state switcher. Each getter returns a module for Koin to
 * load. JLResponseManager resolves JLManagerImpl from the global Koin context, so the getJLManager
 * module must be loaded as well.
 */
package zone.jobLight.di

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.core.os.UserManagerCompat
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent
import zone.jobLight.data.repository.JLRepository
import zone.jobLight.utils.JLManagerImpl
import zone.jobLight.utils.JLResponseManager
import zone.sfera.data.LocalRepository
import zone.sfera.ui.switcher.StateViewSwitcher
import zone.sfera.ui.switcher.ViewStateSwitcher

private const val TAG = "VMModule"

class VMModule {
    fun getJLManager() = module {
        single {
            JLManagerImpl()
        }
    }

    fun getJLResponseManager() = module {
        // Lazy delegate: the lookup runs only when the single below first builds
        // JLResponseManager.
        val manager by KoinJavaComponent.inject<JLManagerImpl>(
            JLManagerImpl::class.java
        )
        // Calls createSharedPreferences directly, so this manager gets its own preferences
        // instance rather than the single from getSharedPreferences.
        single {
            JLResponseManager(
                get<LocalRepository>(),
                get<JLRepository>(),
                createSharedPreferences(androidContext()),
                manager
            )
        }
    }

    fun getSharedPreferences() = module {
        single {
            createSharedPreferences(androidContext())
        }
    }

    private fun createSharedPreferences(context: Context): SharedPreferences {
        var storageContext = context
        // While the user is still locked, only device-protected storage can be accessed
        if (!UserManagerCompat.isUserUnlocked(context)) {
            storageContext = context.createDeviceProtectedStorageContext()
            // Moves the named preferences into device-protected storage; a failed move is only
            // logged, and setup continues.
            if (!storageContext.moveSharedPreferencesFrom(context, "encryptedSharePref")) {
                Log.d(TAG, "Failed to migrate shared preferences")
            } else {
                storageContext.moveSharedPreferencesFrom(context, "encryptedSharePref")
            }
        } else {
            Log.d(TAG, "using normal context")
        }
        val masterKey = MasterKey.Builder(storageContext)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()

        return EncryptedSharedPreferences.create(
            storageContext,
            "encrypted_file",
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    fun getStateSwitcher() = module {
        // A factory, so each request for StateViewSwitcher gets a new ViewStateSwitcher.
        factory<StateViewSwitcher<*>> {
            ViewStateSwitcher()
        }
    }
}
