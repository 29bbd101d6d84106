/*
 * IOException thrown by NetworkInterceptor when connected while airplane mode is on.
 */
package com.draleno.base.utils.interceptors

import java.io.IOException

class FlightModeException : IOException()
