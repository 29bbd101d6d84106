/*
 * Dagger module that provides the app's single encrypted SharedPreferences. Before the user
 * unlocks the device, credential-protected storage is unreadable, so the preferences are placed in
 * device-protected storage. EncryptedSharedPreferences then opens them with a keystore-held master
 * key.
 */
package zone.sfera.di.modules

import android.content.Context
import android.content.SharedPreferences
import android.util.Log

import androidx.core.os.UserManagerCompat
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

private const val TAG = "LocalDataModule"

@Module
class LocalDataModule {

    @Singleton
    @Provides
    fun provideSharedPreferences(
        context: Context
    ): SharedPreferences {
        // isUserUnlocked returns false during direct boot. In that case only a device-protected
        // storage context can read or write files.
        val deviceProtectedContext = if (!UserManagerCompat.isUserUnlocked(context)) {
            val dpContext = context.createDeviceProtectedStorageContext()

            // This moves the named preferences file from the normal context into device-protected
            // storage. A false result is only logged, and dpContext is used either way.
            if (!dpContext.moveSharedPreferencesFrom(context, ENCRYPTED_SHARED_PREF_NAME)) {
                Log.d(TAG, "Failed to migrate shared preferences")
            } else {
                dpContext.moveSharedPreferencesFrom(context, ENCRYPTED_SHARED_PREF_NAME)
            }

            dpContext
        } else {
            Log.d(TAG, "using normal context")
            context
        }

        // The keys use AES256_SIV, which is deterministic, so a given key always encrypts the same
        // way and lookups still work. The values use AES256_GCM. The master key is created, or
        // reused, for the same context.
        return EncryptedSharedPreferences.create(
            deviceProtectedContext,
            ENCRYPTED_FILE_NAME,
            MasterKey.Builder(deviceProtectedContext).setKeyScheme(
                MasterKey.KeyScheme.AES256_GCM
            ).build(),
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

}

/**
 * These names are shared by the migration step and the encrypted file; renaming them leaves
 * existing stored data behind.
 */
const val ENCRYPTED_SHARED_PREF_NAME = "encryptedSharePref"
const val ENCRYPTED_FILE_NAME = "encrypted_file"
