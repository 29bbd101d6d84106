/*
 * Stops an OkHttp call before it is sent when NetworkMonitor reports no connection or airplane
 * mode. Because both errors are IOExceptions, the caller receives them as call failures.
 */
package com.draleno.base.utils.interceptors

import com.draleno.base.utils.interceptors.network_helpers.NetworkMonitor
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class NetworkInterceptor @Inject constructor(
    private val networkMonitor: NetworkMonitor
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        if (networkMonitor.isInternetConnected()) {
            // This is checked only once a connection is reported, so a device that is offline and
            // also in airplane mode gets ConnectionNetworkException.
            if (networkMonitor.isAirplaneMode()) {
                throw FlightModeException()
            } else {
                val request = chain.request()
                return chain.proceed(request)
            }
        } else {
            throw ConnectionNetworkException()
        }
    }
}
