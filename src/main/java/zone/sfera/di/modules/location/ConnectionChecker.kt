/*
 * Checks device connectivity before a request and signals failure by throwing. Airplane mode with
 * Wi-Fi off gives FlightModeException; any other case without an available, connected active
 * network gives ConnectionException, and this includes a null manager or no active network.
 */
package zone.sfera.di.modules.location

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.provider.Settings

class ConnectionChecker(private val context: Context) : IConnectionChecker {

    private val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?

    private val internetConnected get() =
        manager?.activeNetworkInfo?.let {
            it.isAvailable && it.isConnected
        } ?: false

    private val airplaneModeOn: Boolean
        get() {
            val contentResolver = context.contentResolver
            val airPlaneMode = Settings.Global.getInt(
                contentResolver, Settings.Global.AIRPLANE_MODE_ON, 0
            ) != 0
            val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
            val isWiFiOn = wifiManager.isWifiEnabled
            // Airplane mode with Wi-Fi switched back on counts as false here, so the internet
            // check then decides.
            return airPlaneMode && !isWiFiOn
        }

    override fun checkForConnectionState() {
        // Checked first, so airplane mode reports FlightModeException rather than
        // ConnectionException.
        if (airplaneModeOn)
            throw FlightModeException()
        if (!internetConnected)
            throw ConnectionException()
    }
}
