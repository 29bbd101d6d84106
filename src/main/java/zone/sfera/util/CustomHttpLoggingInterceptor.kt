/*
 * An OkHttp interceptor that numbers every call and logs it through HttpLoggingInterceptor,
 * tagging each logged line with that call's number.
 */
package zone.sfera.util

import java.util.concurrent.atomic.AtomicLong
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Logs each call at [level] like HttpLoggingInterceptor, handing [log] a number of the call with
 * every line, so the lines of one request and its response can be told from the others.
 */
class CustomHttpLoggingInterceptor(
    private val level: HttpLoggingInterceptor.Level,
    private val log: (callNumber: Long, message: String) -> Unit
) : Interceptor {

    private val calls = AtomicLong()

    override fun intercept(chain: Interceptor.Chain): Response {
        // incrementAndGet gives each call, concurrent ones included, its own number, counting from
        // 1.
        val callNumber = calls.incrementAndGet()
        // A new logger for each call captures this call's number; a single shared logger could
        // carry only one number for every call.
        return HttpLoggingInterceptor { message -> log(callNumber, message) }
            .setLevel(level)
            .intercept(chain)
    }
}
