/*
 * A LiveData of connectivity: it listens to the default network only while it has active
 * observers, and posts true when a network becomes available and false when it is lost.
 */
package zone.sfera.util.network

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.LiveData

/**
 * True while the device has a network, false when it loses it; watched only while observed.
 */
class CheckNetworkConnection(application: Application) : LiveData<Boolean>() {

    private val connectivityManager =
        application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val callback = object : ConnectivityManager.NetworkCallback() {
        // These callbacks run off the main thread, so they use postValue and not setValue.
        override fun onAvailable(network: Network) = postValue(true)

        override fun onLost(network: Network) = postValue(false)
    }

    override fun onActive() {
        super.onActive()
        // Paired with the unregister in onInactive, so the same callback is never registered
        // twice.
        connectivityManager.registerDefaultNetworkCallback(callback)
    }

    override fun onInactive() {
        super.onInactive()
        connectivityManager.unregisterNetworkCallback(callback)
    }
}
