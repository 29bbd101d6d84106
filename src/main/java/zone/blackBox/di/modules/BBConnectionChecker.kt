/*
 * Checks before a request whether the device can reach a network, and throws a typed exception
 * instead of returning a flag. checkForConnectionState tests airplane mode first and the active
 * network second, so callers receive either BBFlightModeException or BBConnectionException.
 */
package zone.blackBox.di.modules

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.provider.Settings

class BBConnectionChecker(private val context: Context) : BBIConnectionChecker {
    private val manager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

    /**
     * Only Wi-Fi or cellular transports count; a null manager, no active network, or a network
     * with only other transports such as Ethernet all yield false.
     */
    @Suppress("DEPRECATION")
    private fun getInternetConnected() =
        manager?.getNetworkCapabilities(manager.activeNetwork)?.let {
            it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    || it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
        } == true

    @Suppress("DEPRECATION")
    private fun getAirplaneModeOn(): Boolean {
        val airplaneMode = Settings.Global
            .getInt(context.contentResolver, Settings.Global.AIRPLANE_MODE_ON, 0) != 0
        val wfiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val isWifiOn = wfiManager.isWifiEnabled
        // If airplane mode is on but Wi-Fi has been turned back on, this returns false, so the
        // check falls through to the network test instead of reporting flight mode.
        return airplaneMode && !isWifiOn
    }

    @Throws(RuntimeException::class)
    override fun checkForConnectionState() {
        if (getAirplaneModeOn()) throw BBFlightModeException()
        if (!getInternetConnected()) throw BBConnectionException()
    }
}
