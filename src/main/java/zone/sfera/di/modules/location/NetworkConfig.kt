/*
 * Builds an OkHttp client builder whose TLS socket factory and trust manager come from the
 * platform's default trust store. Callers then add interceptors and build it.
 */
package zone.sfera.di.modules.location

import java.security.KeyStore
import java.security.SecureRandom

import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import okhttp3.OkHttpClient

fun getUnsafeOkHttpClientBuilder(): OkHttpClient.Builder {
    return try {
        val trustManager = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            .apply { init(null as KeyStore?) }
            .trustManagers.filterIsInstance<X509TrustManager>().first()

        val trustManagers = arrayOf<TrustManager>(trustManager)

        val sslContext = SSLContext.getInstance("SSL")
        sslContext.init(null, trustManagers, SecureRandom())

        val sslSocketFactory = sslContext.socketFactory

        val builder = OkHttpClient.Builder()
        builder.apply {
            sslSocketFactory(sslSocketFactory, trustManager)
        }
        builder
    } catch (e: Exception) {
        // Any setup failure, such as a missing algorithm, surfaces as an unchecked
        // RuntimeException wrapping the cause.
        throw RuntimeException(e)
    }
}
