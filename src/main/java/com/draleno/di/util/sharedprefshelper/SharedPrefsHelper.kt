/*
 * Keeps the user's session and app settings as properties backed by SharedPreferences, and also
 * writes the login flag, auth token and profile id to a Preferences DataStore. Each getter reads
 * SharedPreferences on every call and falls back to a default. Setters write SharedPreferences,
 * and the three mirrored ones also block until the DataStore edit completes. Logout resets session
 * fields through the same setters, so the DataStore copy is reset too. Login sets the session
 * values and then writes the three mirrored keys once more in a single DataStore transaction.
 */
package com.draleno.di.util.sharedprefshelper

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.datastore.preferences.core.booleanPreferencesKey as booleanKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey as longKey
import androidx.datastore.preferences.core.stringPreferencesKey as stringKey
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.draleno.datasource.preferences.data_store.dataStore
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import kotlinx.coroutines.runBlocking
import java.util.UUID
import javax.inject.Inject

class SharedPrefsHelper @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val applicationContext: Context
) : SharedPrefsHelperI {

    /**
     * Each assignment goes through its property setter, so isLogin, authToken and profileId are
     * cleared in both stores. deviceToken, locale, the coordinates, the welcome-screen flags,
     * lastMessage and isSyncPhonebook stay as they are.
     */
    override fun clearSharedPrefsHelperLogout() {
        isLogin              = false
        authToken            = ""
        profileId            = 0
        pushToken            = ""
        accessToken          = ""
        nickName             = ""
        // This stores Gson's JSON text for null rather than removing the key, and the location
        // getter parses that text back to null.
        location             = null
    }

    /**
     * The DataStore keys use their own names, which differ from the SharedPreferences key strings.
     * Only the setters keep the two stores in step.
     */
    private val isLoginKey = booleanKey("I_L_K")

    override var isLogin: Boolean
        get() = sharedPreferences.getBoolean("IS_LOGIN", false)
        set(value) {
            sharedPreferences.edit { putBoolean("IS_LOGIN", value).apply() }

            // runBlocking makes the setter return only after the DataStore edit has finished, so
            // the caller's thread waits for that write.
            runBlocking {
                applicationContext.dataStore.edit { settings ->
                    settings[isLoginKey] = value
                }
            }
        }

    private val tokenKey = stringKey("A_T_K")

    /**
     * orEmpty turns a missing key into "", which is the same value logout stores.
     */
    override var authToken: String
        get() = sharedPreferences.getString("TOKEN", null).orEmpty()
        set(value) {
            sharedPreferences.edit { putString("TOKEN", value).apply() }

            runBlocking {
                applicationContext.dataStore.edit { settings ->
                    settings[tokenKey] = value
                }
            }
        }

    override var pushToken: String
        get() = sharedPreferences.getString("PUSH_TOKEN_KEY", null).orEmpty()
        set(value) { sharedPreferences.edit { putString("PUSH_TOKEN_KEY", value).apply() } }

    private val profileIdKey = longKey("P_I_K")

    /**
     * A missing key reads as 0, and logout also writes 0, so 0 means no profile.
     */
    override var profileId: Long
        get() = sharedPreferences.getLong("PROFILE_ID", 0)
        set(value) {
            sharedPreferences.edit { putLong("PROFILE_ID", value).apply() }

            runBlocking {
                applicationContext.dataStore.edit { settings ->
                    settings[profileIdKey] = value
                }
            }
        }

    override var deviceToken: String
        get() {
            // On the first read a random UUID is created and saved, so later reads return the same
            // id until the setter replaces it.
            var deviceToken = sharedPreferences.getString("DEVICE_TOKEN_KEY", null)

            if (deviceToken == null) {
                deviceToken = UUID.randomUUID().toString()
                // The KTX edit extension applies the change by default, so the next getter call
                // already sees this value in memory.
                sharedPreferences.edit { putString("DEVICE_TOKEN_KEY", deviceToken) }
            }

            return deviceToken
        }
        set(value) {
            sharedPreferences.edit { putString("DEVICE_TOKEN_KEY", value).apply() }
        }

    /**
     * The locale is kept under the plain key "settings".
     */
    override var locale: String?
        get() = sharedPreferences.getString("settings", null)
        set(value) {
            sharedPreferences.edit { putString("settings", value).apply() }
        }

    /**
     * When the key is missing, getString yields null and Gson's fromJson returns null for null
     * input, so the getter returns null.
     */
    override var location: Map<String, String>?
        get() = Gson().fromJson(sharedPreferences.getString("LOCATION", null), object : TypeToken<Map<String, String>>() {}.type)
        set(value) { sharedPreferences.edit { putString("LOCATION",  Gson().toJson(value)).apply() } }

    override var latitude: Double?
        get() = if (sharedPreferences.getString("LATITUDE", null)?.lowercase() == "null") null else sharedPreferences.getString("LATITUDE", null)?.toDouble()
        set(value) { sharedPreferences.edit { putString("LATITUDE",  value?.toString()).apply() } }

    override var longitude: Double?
        get() = if (sharedPreferences.getString("LONGITUDE", null)?.lowercase() == "null") null else sharedPreferences.getString("LONGITUDE", null)?.toDouble()
        set(value) { sharedPreferences.edit { putString("LONGITUDE", value?.toString()).apply() } }

    /**
     * Each welcome-screen flag reads false until something sets it.
     */
    override var blackBoxWelcomeScreenState: Boolean
        get() = sharedPreferences.getBoolean("BLACK_BOCKS_WELCOME_SCREEN_STATE_KEY", false)
        set(value) { sharedPreferences.edit { putBoolean("BLACK_BOCKS_WELCOME_SCREEN_STATE_KEY", value).apply() } }

    override var meetNetWelcomeScreenState: Boolean
        get() = sharedPreferences.getBoolean("MEET_NET_WELCOME_SCREEN_STATE_KEY", false)
        set(value) { sharedPreferences.edit { putBoolean("MEET_NET_WELCOME_SCREEN_STATE_KEY", value).apply() } }

    override var jobLiteWelcomeScreenState: Boolean
        get() = sharedPreferences.getBoolean("JOB_LITE_WELCOME_SCREEN_STATE_KEY", false)
        set(value) { sharedPreferences.edit { putBoolean("JOB_LITE_WELCOME_SCREEN_STATE_KEY", value).apply() } }

    override var findFriendsWelcomeScreenState: Boolean
        get() = sharedPreferences.getBoolean("FIND_FRIENDS_WELCOME_SCREEN_STATE_KEY", false)
        set(value) { sharedPreferences.edit { putBoolean("FIND_FRIENDS_WELCOME_SCREEN_STATE_KEY", value).apply() } }

    override var peopleNearbyWelcomeScreenState: Boolean
        get() = sharedPreferences.getBoolean("PEOPLE_NEARBY_WELCOME_SCREEN_STATE_KEY", false)
        set(value) { sharedPreferences.edit { putBoolean("PEOPLE_NEARBY_WELCOME_SCREEN_STATE_KEY", value).apply() } }

    override var videoSWelcomeScreenState: Boolean
        get() = sharedPreferences.getBoolean("VIDEO_S_WELCOME_SCREEN_STATE_KEY", false)
        set(value) { sharedPreferences.edit { putBoolean("VIDEO_S_WELCOME_SCREEN_STATE_KEY", value).apply() } }

    override var chooseWelcomeScreenState: Boolean
        get() = sharedPreferences.getBoolean("CHOOSE_WELCOME_SCREEN_STATE_KEY", false)
        set(value) { sharedPreferences.edit { putBoolean("CHOOSE_WELCOME_SCREEN_STATE_KEY", value).apply() } }

    /**
     * The value is stored under "LAST_MESSAGE_ID", and a missing key reads as "".
     */
    override var lastMessage: String
        get() = sharedPreferences.getString("LAST_MESSAGE_ID", null).orEmpty()
        set(value) { sharedPreferences.edit { putString("LAST_MESSAGE_ID", value).apply() } }

    override var isSyncPhonebook: Boolean
        get() = sharedPreferences.getBoolean("SYNC_PHONEBOOK_KEY", false)
        set(value) { sharedPreferences.edit { putBoolean("SYNC_PHONEBOOK_KEY", value).apply() } }

    override var accessToken: String
        get() = sharedPreferences.getString("ACCESS_TOKEN", null).orEmpty()
        set(value) { sharedPreferences.edit { putString("ACCESS_TOKEN", value).apply() } }

    override var nickName: String
        get() = sharedPreferences.getString("NICK_NAME", null).orEmpty()
        set(value) { sharedPreferences.edit { putString("NICK_NAME", value).apply() } }

    // Stores the session in SharedPreferences and mirrors it into the DataStore
    override fun appUserLogin(
        profileId: Long,
        authToken: String,
        deviceToken: String
    ) {
        // Each of these setters already writes its own SharedPreferences key, and the mirrored
        // ones also write their own DataStore key.
        this.profileId = profileId
        this.authToken = authToken
        // The device token lives only in SharedPreferences, and this replaces any UUID the getter
        // generated earlier.
        this.deviceToken = deviceToken
        isLogin = true

        // This writes all three mirrored keys in one DataStore transaction, after the separate
        // writes made by the setters above.
        runBlocking {
            applicationContext.dataStore.edit { settings ->
                settings[tokenKey] = authToken
                settings[isLoginKey] = true
                settings[profileIdKey] = profileId
            }
        }
    }
}
