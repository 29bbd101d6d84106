/*
 * Asks the system three connectivity questions each time and keeps no state beyond the context.
 */
package com.draleno.base.utils.interceptors.network_helpers

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings

/**
 * Reads the device's connection state at each call.
 */
class LiveNetworkMonitor(private val context: Context) : NetworkMonitor {

    /**
     * A getter, so the system service is looked up again on every call.
     */
    private val connectivityManager: ConnectivityManager
        get() = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * No active network or no capabilities gives null, and comparing with true turns that into
     * false.
     */
    override fun isInternetConnected(): Boolean =
        connectivityManager.run { getNetworkCapabilities(activeNetwork) }
            ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true

    @Suppress("DEPRECATION")
    override fun isNetworkConnectionCommon(): Boolean = connectivityManager.activeNetworkInfo?.isConnected == true

    override fun isAirplaneMode(): Boolean =
        Settings.Global.getInt(context.contentResolver, Settings.Global.AIRPLANE_MODE_ON, 0) != 0
}
