/*
 * Passes each request on, reports unsuccessful responses through YandexMetrica, and turns HTTP
 * 400, 401, 422 and 423 into typed IOExceptions. Any other response, errors included, returns to
 * the caller.
 */
package com.draleno.base.utils.interceptors

import com.yandex.metrica.YandexMetrica
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class StrategicalExceptionInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        runCatching {
            if (!response.isSuccessful) {
                // peekBody copies the body without consuming it, so a returned error response
                // stays readable. runCatching stops a reporting failure from breaking the call.
                YandexMetrica.reportError("Report backend error", response.peekBody(Long.MAX_VALUE).string())
            }
        }
        // The response is closed before throwing, because the caller never receives it and so
        // cannot close it.
        if (response.code in listOf(400, 401, 422, 423)) response.close()
        return when (response.code) {
            400 -> throw ErrorTokenWrongException()
            401 -> throw UserUnathorizedException()
            422 -> throw AppMustUpdateException()
            423 -> throw UserBannedException()
            else -> response
        }
    }
}
