/*
 * Supplies Koin modules for settings: a localizer, a preferences helper backed by encrypted
 * preferences, a view state switcher, the app's preferences DataStore and the IO dispatcher. Each
 * getter returns a separate Module, so each one must be loaded for its type to resolve. The
 * helper's module needs androidContext set in Koin before it is resolved.
 */
package zone.settings.di.modules

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.core.os.UserManagerCompat
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.example.feature_settings_presentation.util.language_localizer.Localizer
import com.example.feature_settings_presentation.util.language_localizer.SferaLocalize
import com.draleno.datasource.preferences.data_store.dataStore
import com.draleno.di.util.sharedprefshelper.SharedPrefsHelper
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module
import zone.sfera.ui.switcher.StateViewSwitcher
import zone.sfera.ui.switcher.ViewStateSwitcher

private const val TAG = "SettingsUtilsModule"

class SettingsUtilsModule {
    fun getLocalize(): Module = module {
        single<SferaLocalize>() { Localizer() }
    }

    fun getSharedPrefsHelper(): Module = module {
        // Registered as single, so the encrypted preferences and their master key are built once,
        // on first request, and then shared.
        single<SharedPrefsHelperI> {
            SharedPrefsHelper(
                createSharedPreferences(androidContext()),
                androidContext()
            )

        }
    }

    fun getStateSwitcher(): Module = module {
        // factory gives a new switcher on every injection, so no switcher state is shared between
        // consumers.
        factory<StateViewSwitcher> { ViewStateSwitcher() }
    }

    fun getDataStore(): Module = module {
        single<DataStore<Preferences>> { androidContext().dataStore }
    }


    fun getDispatcher(): Module = module { single<CoroutineDispatcher> { Dispatchers.IO } }


    /**
     * Builds the encrypted preferences. While the user is still locked,
     * a device protected storage context is used instead.
     */
    internal fun createSharedPreferences(context: Context): SharedPreferences {
        // ctx stays the given context unless the user is still locked, when credential-encrypted
        // storage cannot be read.
        var ctx = context
        if (!UserManagerCompat.isUserUnlocked(context)) {
            context.run {
                ctx = createDeviceProtectedStorageContext()
                if (!ctx.moveSharedPreferencesFrom(context, "encryptedSharePref"))
                    Log.d(TAG, "Failed to migrate shared preferences")
                else
                    ctx.moveSharedPreferencesFrom(context, "encryptedSharePref")
            }
        } else Log.d(TAG, "using normal context")
        // The master key is built against ctx, the same context the preferences file is opened
        // with.
        val masterKey: MasterKey = MasterKey.Builder(ctx)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()
        // AES256_SIV is deterministic, so a given key name always encrypts to the same stored key
        // and lookups work.
        return EncryptedSharedPreferences.create(
            ctx,
            "encrypted_file",
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
        )
    }
}
