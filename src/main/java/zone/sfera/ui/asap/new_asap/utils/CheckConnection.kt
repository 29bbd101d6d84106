/*
 * Decides whether an error means the network could not be reached. Lookup failures, timeouts, the
 * app's connection and flight-mode exceptions, and HTTP 401 or 502 responses count; anything else
 * returns false.
 */
package zone.sfera.ui.asap.new_asap.utils

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import retrofit2.HttpException

import zone.sfera.di.modules.location.ConnectionException
import zone.sfera.di.modules.location.FlightModeException

fun isConnectionError(error: Throwable): Boolean {
    return error is UnknownHostException ||
            error is SocketTimeoutException ||
            error is ConnectionException ||
            error is FlightModeException ||
            (error is HttpException &&
                    (error.code() == UNAUTHORIZED_ERROR_CODE || error.code() == BAD_GATEWAY_NGINX_SERVER_ERROR_CODE))
}

private const val BAD_GATEWAY_NGINX_SERVER_ERROR_CODE = 502
private const val UNAUTHORIZED_ERROR_CODE = 401
