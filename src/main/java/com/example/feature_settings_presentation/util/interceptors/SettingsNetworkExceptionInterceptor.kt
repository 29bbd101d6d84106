/*
 * Turns HTTP 400, 401, 406 and 408 replies into typed exceptions, so callers see them as failures
 * rather than as responses. Each one extends IOException, so it travels through OkHttp like an
 * ordinary I/O error. All other responses are returned unchanged.
 */
package com.example.feature_settings_presentation.util.interceptors

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class SettingsNetworkExceptionInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // The body is closed before throwing so the connection is released. A 406 is closed and
        // then becomes NumberBlockedException, while a 200 stays open and is returned.
        if (response.code in listOf(400, 401, 406, 408)) response.close()
        return when (response.code) {
            401 -> throw UserUnathorizedException()
            400 -> throw ErrorTokenWrongException()
            408 -> throw ErrorTokenTimeOutException()
            406 -> throw NumberBlockedException()
            else -> response
        }
    }
}
