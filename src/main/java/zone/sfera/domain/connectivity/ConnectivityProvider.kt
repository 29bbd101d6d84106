/*
 * Turns system network callbacks into a two-state connectivity signal for app listeners. The
 * factory builds the callback-based provider from the system ConnectivityManager. The first
 * addListener registers one default-network callback, and the last successful removeListener
 * unregisters it. Capability changes become ConnectedState, flagged by the internet capability,
 * and a lost network becomes NotConnectedState.
 */
package zone.sfera.domain.connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

/**
 * Tells its listeners whether the device is connected and can reach the internet. A new listener
 * hears the current state at once, and then every change.
 */
interface ConnectivityProvider {

    interface ConnectivityStateListener {
        fun onStateChange(state: NetworkState)
    }

    fun addListener(listener: ConnectivityStateListener)

    fun removeListener(listener: ConnectivityStateListener)

    sealed class NetworkState {
        object NotConnectedState : NetworkState()

        data class ConnectedState(val hasInternet: Boolean) : NetworkState()
    }

    companion object {
        fun createProvider(context: Context): ConnectivityProvider =
            NetworkCallbackConnectivityProvider(context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
    }
}

/**
 * Listens to the system's default network while it has listeners of its own.
 */
private class NetworkCallbackConnectivityProvider(
    private val connectivityManager: ConnectivityManager
) : ConnectivityProvider {

    private val listeners = mutableSetOf<ConnectivityProvider.ConnectivityStateListener>()

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) =
            dispatch(stateOf(capabilities))

        override fun onLost(network: Network) = dispatch(ConnectivityProvider.NetworkState.NotConnectedState)
    }

    override fun addListener(listener: ConnectivityProvider.ConnectivityStateListener) {
        // Registers only when going from no listeners to one, so the callback is never registered
        // twice.
        if (listeners.isEmpty()) connectivityManager.registerDefaultNetworkCallback(callback)
        listeners += listener
        // Runs even for a listener already in the set, so a duplicate add still hears the current
        // state again.
        listener.onStateChange(currentState())
    }

    override fun removeListener(listener: ConnectivityProvider.ConnectivityStateListener) {
        // Unregisters only if this listener was present and was the last one, so removing an
        // unknown listener leaves the callback registered.
        if (listeners.remove(listener) && listeners.isEmpty()) connectivityManager.unregisterNetworkCallback(callback)
    }

    /**
     * With no active network, or no capabilities for it, the state falls back to
     * NotConnectedState.
     */
    private fun currentState(): ConnectivityProvider.NetworkState =
        connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)?.let(::stateOf)
            ?: ConnectivityProvider.NetworkState.NotConnectedState

    private fun stateOf(capabilities: NetworkCapabilities) =
        ConnectivityProvider.NetworkState.ConnectedState(capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET))

    /**
     * Iterates over a copy so a listener may add or remove listeners inside onStateChange.
     */
    private fun dispatch(state: ConnectivityProvider.NetworkState) = listeners.toList().forEach { it.onStateChange(state) }
}
