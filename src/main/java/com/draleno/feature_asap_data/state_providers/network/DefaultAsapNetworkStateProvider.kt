/*
 * Tracks whether a Wi-Fi or cellular network with internet capability is up and publishes it as a
 * Boolean StateFlow. The class registers itself as a connectivity callback, so no updates arrive
 * until registerNetworkConnectionListener is called. That call resets the flag and the network
 * set, then registers again. onAvailable and onLost keep the set of matching networks, and the
 * flag follows whether that set is empty. onUnavailable clears the flag, and onCapabilitiesChanged
 * can only set it true.
 */
package com.draleno.feature_asap_data.state_providers.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.util.Log
import com.draleno.feature_asap_core.scope.AsapScope
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@AsapScope
class DefaultAsapNetworkStateProvider @Inject constructor(
    private val applicationContext: Context,
) : ConnectivityManager.NetworkCallback(), AsapNetworkStateProvider {

    /**
     * Starts false, so readers see disconnected until a callback reports a network.
     */
    private val isNetworkConnectedStateFlow = MutableStateFlow(false)

    /** The matching networks now available; the flag turns false only when the last is lost. */
    private val availableNetworks = ConcurrentHashMap.newKeySet<Network>()

    override fun readCurrentNetworkConnectedStateFlow(): StateFlow<Boolean> {
        return isNetworkConnectedStateFlow
    }

    private fun getConnectivityManager(): ConnectivityManager {
        return applicationContext.getSystemService(ConnectivityManager::class.java)
    }

    override fun registerNetworkConnectionListener() {
        // Reset before registering, because after registration the system reports each matching
        // network again through onAvailable.
        isNetworkConnectedStateFlow.value = false
        availableNetworks.clear()
        val connectivityManager = getConnectivityManager()
        // Unregistering fails if the callback was not registered yet
        runCatching {
            connectivityManager.unregisterNetworkCallback(this)
        }
        // Several transport types in one request match any of them, so either Wi-Fi or cellular
        // with internet capability qualifies.
        connectivityManager.registerNetworkCallback(
            NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .build(),
            this
        )
    }

    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        Log.d("myTag", "onAvailable...")
        availableNetworks.add(network)
        isNetworkConnectedStateFlow.value = true
    }

    override fun onLost(network: Network) {
        super.onLost(network)
        Log.d("myTag", "onLost...")
        availableNetworks.remove(network)
        // Example: with Wi-Fi and cellular both present, losing Wi-Fi leaves one entry and the
        // flag stays true; losing cellular then empties the set and sets it false.
        isNetworkConnectedStateFlow.value = availableNetworks.isNotEmpty()
    }

    override fun onUnavailable() {
        super.onUnavailable()
        Log.d("myTag", "onUnavailable...")
        isNetworkConnectedStateFlow.value = false
    }

    override fun onCapabilitiesChanged(
        network: Network,
        networkCapabilities: NetworkCapabilities
    ) {
        super.onCapabilitiesChanged(network, networkCapabilities)
        // Only a network that has both internet and validated capabilities raises the flag; a
        // change that drops either one does not lower it.
        if(checkNetworkCapabilities(networkCapabilities)) {
            Log.d("myTag", "onCapabilitiesChanged...")
            isNetworkConnectedStateFlow.value = true
        }
    }

    private fun checkNetworkCapabilities(networkCapabilities: NetworkCapabilities) : Boolean {
        return networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }


}
