/*
 * Exposes an injected SharedPreferences as four nullable string properties, so the values persist
 * across app runs. Each getter reads its own key with a null default, and each setter writes that
 * key inside an edit block.
 */
package zone.sfera.ui.asap.call_sendBird.utils

import android.content.SharedPreferences

import androidx.core.content.edit

import javax.inject.Inject

class SharedPrefsCallSendBird @Inject constructor(
    private val sharedPreferences: SharedPreferences
) {

    /**
     * Reads null until a value is stored. Assigning null removes the key, because putString with
     * null acts as a removal.
     */
    var registeredToken: String?
        get() = sharedPreferences.getString("registered_token", null)
        set(value) = sharedPreferences.edit {
            putString("registered_token", value)
            apply()
        }

    var userId: String?
        get() = sharedPreferences.getString("user_id", null)
        set(value) = sharedPreferences.edit {
            putString("user_id", value)
            apply()
        }

    var token: String?
        get() = sharedPreferences.getString("token", null)
        set(value) = sharedPreferences.edit {
            putString("token", value)
            apply()
        }

    var accessToken: String?
        get() = sharedPreferences.getString("accessToken", null)
        set(value) = sharedPreferences.edit {
            putString("accessToken", value)
            apply()
        }

}
