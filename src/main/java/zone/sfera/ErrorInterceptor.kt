/*
 * Passes each request down the OkHttp chain and returns the response. Before returning, it logs
 * any unsuccessful call that carries a Retrofit Invocation tag and reports it to Crashlytics.
 * Responses with status 422 or 423 are also handed to HostActivity.onError, and the caller still
 * receives them. Any throwable is swallowed and replaced by a synthetic response with code 0, an
 * empty text/plain body and the original request.
 */
package zone.sfera

import android.util.Log

import com.google.firebase.crashlytics.FirebaseCrashlytics

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

import retrofit2.Invocation

import zone.sfera.ui.sfera.main.host.HostActivity

class ErrorInterceptor : Interceptor {
    companion object {
        private const val TEXT_PLAIN = "text/plain"
        private const val NETWORK_ERROR_MESSAGE = "Network error occurred"

        const val ERROR_CODE_BAD_REQUEST = 400
        /**
         * Zero is not an HTTP status; in this file it is used only for the synthetic response
         * built in the catch branch.
         */
        const val ERROR_CODE_NETWORK_ERROR = 0
        const val ERROR_CODE_UNAUTHORIZED = 401
        const val ERROR_CODE_FORBIDDEN = 403
        const val ERROR_CODE_RESOURCE_NOT_FOUND = 404
        const val ERROR_CODE_MUST_UPDATE = 422
        const val ERROR_CODE_INTERNAL_SERVER_ERROR = 500
        const val ERROR_CODE_BAN = 423

        private const val ERROR_TAG = "ErrorInterceptor"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return try {
            val response = chain.proceed(request)
            // Retrofit attaches an Invocation tag to the requests it builds, so requests made
            // without Retrofit are neither logged nor reported.
            val invocation = request.tag(Invocation::class.java)
            if (response.isSuccessful.not() && invocation != null) {
                // The text holds the status code, then the package name followed directly by the
                // fully qualified class name, then the interface method name and its argument
                // list.
                val errorMessage =
                    "+++ Unsuccessful HTTP Call [${response.code}]: ${
                        invocation.method().declaringClass.getPackage()?.name
                    }${invocation.method().declaringClass.name}.${invocation.method().name} ${invocation.arguments()}"
                Log.e(ERROR_TAG, errorMessage)
                FirebaseCrashlytics.getInstance().recordException(RuntimeException(errorMessage))
            }
            when (response.code) {
                ERROR_CODE_MUST_UPDATE -> {
                    HostActivity.onError(ERROR_CODE_MUST_UPDATE)
                }
                ERROR_CODE_BAN -> {
                    HostActivity.onError(ERROR_CODE_BAN)
                }
            }
            response
        } catch (e: Throwable) {
            Response.Builder().code(ERROR_CODE_NETWORK_ERROR).request(request)
                .protocol(Protocol.HTTP_1_0).message(NETWORK_ERROR_MESSAGE)
                .body("".toResponseBody(TEXT_PLAIN.toMediaTypeOrNull())).build()
        }
    }

}
