/*
 * Reports whether the fragment's context has an active network with Wi-Fi or cellular transport.
 * requireContext throws if the fragment is not attached.
 */
package com.example.feature_settings_presentation.util.extencions

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.fragment.app.Fragment

fun Fragment.checkInternetConnection(): Boolean {
    val connectivityManager =
        requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // A network that has only other transports, such as Ethernet, counts as no connection.
    connectivityManager.activeNetwork?.let { network: Network ->
        connectivityManager.getNetworkCapabilities(network)?.let { nwc: NetworkCapabilities ->
            return nwc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || nwc.hasTransport(
                NetworkCapabilities.TRANSPORT_CELLULAR
            )
        }
    }
    // Reached when there is no active network or its capabilities are unavailable.
    return false
}
