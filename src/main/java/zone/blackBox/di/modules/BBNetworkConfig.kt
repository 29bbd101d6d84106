/*
 * Returns an OkHttpClient.Builder whose TLS socket factory comes from an SSLContext initialised
 * with the platform default trust managers. The builder is returned unbuilt so that callers can
 * still add interceptors.
 */
package zone.blackBox.di.modules

import java.security.KeyStore
import java.security.SecureRandom

import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import okhttp3.OkHttpClient

fun getUnsafeOkHttpClientBuilder(): OkHttpClient.Builder {
    return try {
        // Certificates are checked against the system trust store
        val trustManagerFactory: TrustManagerFactory =
            TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        trustManagerFactory.init(null as KeyStore?)
        val trustManagers: Array<TrustManager> = trustManagerFactory.trustManagers

        val sslContext: SSLContext = SSLContext.getInstance("SSL")
        sslContext.init(null, trustManagers, SecureRandom())

        val sslSocketFactory: SSLSocketFactory = sslContext.socketFactory
        val builder: OkHttpClient.Builder = OkHttpClient.Builder()
        // OkHttp needs the X509TrustManager together with the factory; first throws
        // NoSuchElementException when no such manager exists, and the catch below wraps that
        // exception.
        builder.sslSocketFactory(
            sslSocketFactory,
            trustManagers.first { it is X509TrustManager } as X509TrustManager
        )

        builder

    } catch (e: Exception) {
        // Any setup failure, checked or unchecked, reaches the caller as a RuntimeException with
        // the original exception as its cause.
        throw RuntimeException(e)
    }
}
