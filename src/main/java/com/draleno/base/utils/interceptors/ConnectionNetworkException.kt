/*
 * IOException thrown by NetworkInterceptor when NetworkMonitor reports no internet connection.
 */
package com.draleno.base.utils.interceptors

import java.io.IOException

class ConnectionNetworkException : IOException()
