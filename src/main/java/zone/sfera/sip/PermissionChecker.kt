/*
 * Asks the user, in a single system request, for the SIP, audio, wake-lock, overlay,
 * full-screen-intent and foreground-service permissions; the request is made on every call.
 */
package zone.sfera.sip

import android.Manifest.permission
import android.app.Activity

class PermissionChecker {
    fun requestPermissionIfNeeded(activity: Activity, requestCode: Int = 0) {
        // Results come back to the activity's onRequestPermissionsResult under requestCode, which
        // is 0 by default.
        activity.requestPermissions(
            arrayOf(
                permission.USE_SIP,
                permission.ACCESS_WIFI_STATE,
                permission.RECORD_AUDIO,
                permission.CAPTURE_AUDIO_OUTPUT,
                permission.WAKE_LOCK,
                permission.MODIFY_AUDIO_SETTINGS,
                permission.USE_FULL_SCREEN_INTENT,
                permission.SYSTEM_ALERT_WINDOW,
                permission.FOREGROUND_SERVICE
            ),
            requestCode
        )
    }
}
