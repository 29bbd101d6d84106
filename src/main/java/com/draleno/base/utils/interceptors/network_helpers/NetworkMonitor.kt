/*
 * Answers the connectivity questions NetworkInterceptor asks before each call.
 */
package com.draleno.base.utils.interceptors.network_helpers

interface NetworkMonitor {
    fun isInternetConnected(): Boolean
    fun isNetworkConnectionCommon(): Boolean
    fun isAirplaneMode(): Boolean
}
