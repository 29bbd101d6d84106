/*
 * Signals HTTP 408 from SettingsNetworkExceptionInterceptor. checkIfErrorTokenTimeOut detects it.
 */
package com.example.feature_settings_presentation.util.interceptors

import java.io.IOException

class ErrorTokenTimeOutException: IOException()
