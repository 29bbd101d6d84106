/*
 * Helpers that check whether the GPS provider is on and react when location providers change.
 * checkGps returns true when GPS is enabled and otherwise shows a dialog that can open location
 * settings. startGpsListener registers a broadcast receiver on the activity that re-runs checkGps
 * after each provider change and passes the result to a callback. removeGpsListener unregisters
 * that receiver.
 */
package zone.blackBox.ui.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import android.provider.Settings
import androidx.fragment.app.Fragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.MainScope
import zone.blackBox.ui.main.dialogs.DialogNoGps

fun Fragment.checkGps(
    manager: LocationManager
): Boolean {
    var result = false
    // When GPS is off, a new untagged dialog is shown on each call, so repeated calls can show it
    // more than once. The function returns false without waiting for the user.
    if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
        val dialog = DialogNoGps(
            object : DialogNoGps.Listener {
                override fun onTurnOnGpsClick() {
                    val resultIntent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    resultIntent.apply {
                        // The settings screen opens as a new task kept out of history and recents.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                        addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                    }
                    startActivity(resultIntent)
                }
            }
        )
        dialog.isCancelable = true
        dialog.show(childFragmentManager, null)
    } else {
        result = true
    }
    return result
}

fun Fragment.startGpsListener(callback: ((Boolean) -> Unit)? = null): BroadcastReceiver {
    var job: Job? = null
    val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(p0: Context?, p1: Intent?) {
            // Cancelling the pending job and waiting 50 ms collapses a burst of broadcasts into
            // one check.
            job?.cancel()
            job = MainScope().launch {
                delay(50)
                // Skips the check once the fragment is no longer added, since requireActivity
                // would throw then.
                if (!isAdded) return@launch
                if (callback != null) {
                    // Holds the Boolean from checkGps, which also shows the dialog when GPS is
                    // off.
                    val locationManager = with(requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager) {
                        checkGps(this)
                    }
                    callback.invoke(locationManager)
                }
            }
        }
    }
    val intentFilter = IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION)
    intentFilter.addAction(Intent.ACTION_PROVIDER_CHANGED)
    // The caller must keep the returned receiver and pass it to removeGpsListener, since it stays
    // registered on the activity until then.
    requireActivity().registerReceiver(receiver, intentFilter)
    return receiver
}

fun Fragment.removeGpsListener(receiver: BroadcastReceiver) {
    requireActivity().unregisterReceiver(receiver)
}
