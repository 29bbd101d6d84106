/*
 * Persists SIP settings in the app-wide SharedPreferences: password, local and peer numbers, a
 * protection-dialog flag and a service-running flag. Each property reads straight from preferences
 * on every get. Each set writes through one shared editor and applies it at once, so values are
 * not cached in this object.
 */
package zone.sfera.sip.di

import android.content.Context
import android.content.SharedPreferences
import zone.sfera.App

class SIPPreferencesManager(context: Context) {
    private val SIP_PASS_KEY = "sip_pass"
    private val LOCAL_SIP_KEY = "local_sip_key"
    private val PEER_SIP_KEY = "peer_sip_key"
    private val PROTECTION_DIALOG_SHOWN_KEY = "protection_dialog_key"
    private val SERVICE_RUNNING_KEY = "service_running_key"

    private var localPassword = "SIP_PASSWORD_PLACEHOLDER"

    var password: String
        get() {
            // Falls back to `localPassword` whether the key is missing, null or stored as an empty
            // string; for example, saving "" and reading gives the default back.
            val p = sharedPreferences.getString(SIP_PASS_KEY, localPassword) ?: localPassword
            if (p.isEmpty()) {
                return localPassword
            }

            return p
        }
        set(value) {
            editor?.putString(SIP_PASS_KEY, value)?.apply()
        }

    /**
     * Preferences come from the app component rather than the constructor `context`.
     */
    private val sharedPreferences = App.instance.getAppComponent().provideSharedPreferences()
    /**
     * One editor is reused by every setter; `apply()` commits asynchronously.
     */
    private val editor = sharedPreferences.edit()


    var localSipNumber: String
        get() = sharedPreferences.getString(LOCAL_SIP_KEY, "") ?: ""
        set(value) {
            editor?.putString(LOCAL_SIP_KEY, value)?.apply()
        }

    var peerSipNumber: String
        get() = sharedPreferences.getString(PEER_SIP_KEY, "") ?: ""
        set(value) {
            editor?.putString(PEER_SIP_KEY, value)?.apply()
        }

    var protectionDialogHidden: Boolean
        get() = sharedPreferences.getBoolean(PROTECTION_DIALOG_SHOWN_KEY, false)
        set(value) {
            editor?.putBoolean(PROTECTION_DIALOG_SHOWN_KEY, value)?.apply()
        }

    var serviceRunning: Boolean
        get() = sharedPreferences.getBoolean(SERVICE_RUNNING_KEY, false)
        set(value) {
            editor?.putBoolean(SERVICE_RUNNING_KEY, value)?.apply()
        }
}
